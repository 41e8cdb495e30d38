/*
 * Stand-in for the Ballerina runtime (the host, not available here): each module registers the creator of
 * its records, objects and errors; Java code finds it by the module.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<Module, ValueCreator> RUNTIME_VALUE_CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        RUNTIME_VALUE_CREATORS.put(new Module(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        ValueCreator valueCreator = RUNTIME_VALUE_CREATORS.get(module);
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("module '" + module + "' is not initialized"));
        }
        return valueCreator;
    }

    public abstract MapValue createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
                                              Map<String, Object> dependentFutures, Object[] args);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
