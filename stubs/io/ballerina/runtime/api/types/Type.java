/*
 * Stand-in for the Ballerina runtime (the host, not available here): a Ballerina type.
 */
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
