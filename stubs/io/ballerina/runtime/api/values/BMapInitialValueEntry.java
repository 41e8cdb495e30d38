/*
 * Stand-in for the Ballerina runtime (the host, not available here): one entry of a mapping constructor.
 */
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
