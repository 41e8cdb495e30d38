/*
 * Stand-in for the Ballerina runtime (the host, not available here): a remote method of a client object type.
 */
package io.ballerina.runtime.internal.types;

public class BRemoteMethodType extends BMethodType {

    public BRemoteMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, parent, type, flags);
    }
}
