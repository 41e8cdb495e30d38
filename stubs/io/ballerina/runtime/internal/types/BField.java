/*
 * Stand-in for the Ballerina runtime (the host, not available here): a field of a record or object type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {

    private final Type fieldType;

    /**
     * Name and flags are dropped in this stub, unlike the runtime's BField.
     */
    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
    }

    public Type getFieldType() {
        return fieldType;
    }
}
