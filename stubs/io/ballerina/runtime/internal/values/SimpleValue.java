/*
 * Stand-in for the Ballerina runtime (the host, not available here): a plain value (string, decimal).
 */
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
