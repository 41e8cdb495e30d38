package org.ballerinalang.stdlib.ftp.util;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the module, ballerina/ftp, that the module's init hands to this package.
 */
public class ModuleUtils {

    private static Module ftpModule;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        ftpModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return ftpModule;
    }
}
