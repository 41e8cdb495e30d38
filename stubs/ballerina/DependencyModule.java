/*
 * Stand-in for the modules that ballerina/ftp depends on (the lang.* modules, jballerina.java, io, log,
 * time and task: the maker's, not available here): what their $_init and $ConfigurationMapper classes share.
 * Their init and stop have nothing to do and no module declares a configurable variable; each module's
 * own $_init keeps its name and start flags.
 */
package ballerina;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;

public class DependencyModule {

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
