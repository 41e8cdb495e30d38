/*
 * Stand-in for the Ballerina runtime (the host, not available here): an object type: its fields, initializers and methods.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

public class BObjectType extends BType {

    private Map<String, BField> fields;
    private BMethodType generatedInitializer;
    private BMethodType initializer;
    private BMethodType[] methodTypes = new BMethodType[0];

    /**
     * The flags argument is ignored in this stub, whereas the Ballerina runtime keeps it as the
     * object type's flags.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public BMethodType[] getMethods() {
        return methodTypes;
    }
}
