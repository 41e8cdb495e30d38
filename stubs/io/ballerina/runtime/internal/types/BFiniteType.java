/*
 * Stand-in for the Ballerina runtime (the host, not available here): a finite type, the set of values it holds.
 */
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
