/*
 * Stand-in for the Ballerina runtime (the host, not available here): the errors the runtime makes.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    // An exception thrown by a Java method that Ballerina code calls, as the error value the caller gets.
    public static ErrorValue createInteropError(Throwable e) {
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getName();
        return new ErrorValue(StringUtils.fromString(message));
    }

    private ErrorUtils() {
    }
}
