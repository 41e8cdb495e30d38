/*
 * Stand-in for the Ballerina runtime (the host, not available here): a mapping value (map or record).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V>, RefValue {

    void populateInitialValue(K key, V value);
}
