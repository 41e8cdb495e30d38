/*
 * Stand-in for the module ballerina/task 2.0.0-alpha5 (the maker's, not available here): its name, start,
 * and the record type of a JobId, `record {| int id; |}`, and its readonly form that JobId values have.
 */
package ballerina.task._2_0_0_alpha5;

import ballerina.DependencyModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;

public class $_init extends DependencyModule {

    public static Module $moduleName = new Module("ballerina", "task", "2.0.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Type $type$$anonType$_0 = jobIdType("$anonType$_0");
    public static Type $type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_ =
            jobIdType("$anonType$_0 & readonly");

    private static Type jobIdType(String name) {
        BRecordType type = new BRecordType(name, $moduleName, 0, true, 0);
        type.setFields(Map.of("id", new BField(PredefinedTypes.TYPE_INT, "id", 0)));
        return type;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
