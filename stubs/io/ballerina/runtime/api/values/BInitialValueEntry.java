/*
 * Stand-in for the Ballerina runtime (the host, not available here): one entry of a constructor expression.
 */
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
