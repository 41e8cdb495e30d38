/*
 * Stand-in for the module ballerina/lang.query 0.0.1 (the maker's, not available here): its name and start.
 */
package ballerina.lang$0046query._0_0_1;

import ballerina.DependencyModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends DependencyModule {

    public static Module $moduleName = new Module("ballerina", "lang.query", "0.0.1");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
