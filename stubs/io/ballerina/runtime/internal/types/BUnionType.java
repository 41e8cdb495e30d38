/*
 * Stand-in for the Ballerina runtime (the host, not available here): a union type; a value belongs to it when it belongs to any member.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {

    private final List<Type> memberTypes;

    /**
     * Named "union" in this stub, unlike the runtime, which joins member names.
     */
    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        super("union", null);
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }
}
