/*
 * Stand-in for the Ballerina runtime (the host, not available here): reports what a module's init, start
 * or stop ended with.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError) {
            System.err.println("error: " + ((BError) throwable).getErrorMessage().getValue());
        } else {
            throwable.printStackTrace();
        }
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleRuntimeErrorsAndExit((BError) returnValue);
        }
    }

    private RuntimeUtils() {
    }
}
