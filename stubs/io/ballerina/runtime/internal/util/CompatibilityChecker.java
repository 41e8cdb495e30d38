/*
 * Stand-in for the Ballerina runtime (the host, not available here): warns when the Java version is older
 * than the one the program was compiled for.
 */
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String supportedVersion) {
        int supported = Integer.parseInt(supportedVersion.split("\\.")[0]);
        if (Runtime.version().feature() < supported) {
            System.err.println("warning: this program was compiled for Java " + supportedVersion + " and runs on "
                    + Runtime.version());
        }
    }

    private CompatibilityChecker() {
    }
}
