/*
 * Stand-in for the Ballerina runtime (the host, not available here): a map type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;

    /**
     * Readonly is ignored in this stub, unlike the runtime.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
