/*
 * Stand-in for the Ballerina runtime (the host, not available here): a method of an object type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.values.BMap;

public class BMethodType {

    private final String funcName;
    private BMap<?, ?> annotations;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
    }

    public String getName() {
        return funcName;
    }

    public void setAnnotations(BMap<?, ?> annotations) {
        this.annotations = annotations;
    }
}
