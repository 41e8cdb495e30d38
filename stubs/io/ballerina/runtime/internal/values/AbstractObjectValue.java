/*
 * Stand-in for the Ballerina runtime (the host, not available here): what every object value has, its
 * type and the native data that Java code keeps on it.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements BObject, RefValue {

    private final Type type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
