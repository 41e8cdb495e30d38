/*
 * Stand-in for the Ballerina runtime (the host, not available here): a Ballerina decimal.
 */
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public class DecimalValue implements SimpleValue {

    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal value() {
        return value;
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
