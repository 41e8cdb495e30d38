/*
 * Stand-in for the module ballerina/lang.value 1.0.0 (the maker's, not available here): its name, start and
 * its type Cloneable, which error details are.
 */
package ballerina.lang$0046value._1_0_0;

import ballerina.DependencyModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;

public class $_init extends DependencyModule {

    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Type $type$Cloneable = new BType("Cloneable", $moduleName);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
