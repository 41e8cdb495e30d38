/*
 * Stand-in for the Ballerina runtime (the host, not available here): a function type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {

    public BFunctionType(Type[] parameterTypes, Type restType, Type returnType, long flags) {
        super("function", null);
    }
}
