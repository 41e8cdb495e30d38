/*
 * Stand-in for the module ballerina/io 0.6.0-alpha5 (the maker's, not available here): its name, start,
 * the type ReadableByteChannel, and the value creator that makes such channels.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class $_init extends ValueCreator {

    public static Module $moduleName = new Module("ballerina", "io", "0.6.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * In this stub the type has no fields or methods, unlike io's ReadableByteChannel, which has
     * read and close.
     */
    public static Type $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", $moduleName, 0);

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        ValueCreator.addValueCreator("ballerina", "io", "0.6.0-alpha5", new $_init());
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
                                     Map<String, Object> dependentFutures, Object[] args) {
        // Only ReadableByteChannel can be made in this stub; io's other classes, such as
        // WritableByteChannel, throw here.
        if (objectName.equals("ReadableByteChannel")) {
            return new $value$ReadableByteChannel();
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
