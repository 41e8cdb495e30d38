/*
 * Stand-in for the Ballerina runtime (the host, not available here): an object value, its fields, its
 * methods reached by name with (value, supplied) argument pairs, and the native data that Java code keeps on it.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Type getType();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
