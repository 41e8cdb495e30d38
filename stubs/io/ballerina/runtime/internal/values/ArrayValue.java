/*
 * Stand-in for the Ballerina runtime (the host, not available here): a list value of an array type.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.Arrays;

public class ArrayValue implements RefValue {

    private final Object[] values;
    private final BArrayType type;

    public ArrayValue(Object[] values, BArrayType type) {
        this.values = values.clone();
        this.type = type;
    }

    public Object get(long index) {
        return values[(int) index];
    }

    public int size() {
        return values.length;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
