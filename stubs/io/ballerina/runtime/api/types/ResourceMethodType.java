/*
 * Stand-in for the Ballerina runtime (the host, not available here): a resource method of a service type.
 */
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {
}
