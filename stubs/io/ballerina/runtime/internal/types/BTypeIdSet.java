/*
 * Stand-in for the Ballerina runtime (the host, not available here): the type ids of a distinct type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {

    private final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(pkg + ":" + typeName);
    }
}
