/*
 * Stand-in for the Ballerina runtime (the host, not available here): an error value; thrown, it is a panic.
 */
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();
}
