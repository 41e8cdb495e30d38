/*
 * Stand-in for the Ballerina runtime (the host, not available here): the base of every type: its name and module.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    private final String typeName;
    private final Module pkg;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return pkg == null ? typeName : pkg + ":" + typeName;
    }
}
