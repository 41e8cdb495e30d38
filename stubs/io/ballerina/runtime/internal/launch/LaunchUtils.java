/*
 * Stand-in for the Ballerina runtime (the host, not available here): what the launcher does around a
 * program's main.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class LaunchUtils {

    public static Path getConfigPath() {
        return Paths.get(System.getenv().getOrDefault("BAL_CONFIG_FILE", "Config.toml"));
    }

    // Reads the values of the modules' configurable variables; no module here declares one, so every
    // module's key list is empty and there is nothing to read.
    public static void initConfigurableVariables(Path configFilePath, Map<Module, VariableKey[]> configurationData) {
    }

    // The runtime's own observability and debug listeners; this stand-in has none.
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }

    private LaunchUtils() {
    }
}
