/*
 * Stand-in for the Ballerina runtime (the host, not available here): names a configurable variable of a
 * module. No module here declares one.
 */
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
