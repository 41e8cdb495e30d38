/*
 * Stand-in for the module ballerina/lang.int 1.1.0 (the maker's, not available here): its name and start.
 */
package ballerina.lang$0046int._1_1_0;

import ballerina.DependencyModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends DependencyModule {

    public static Module $moduleName = new Module("ballerina", "lang.int", "1.1.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
