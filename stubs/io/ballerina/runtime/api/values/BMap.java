/*
 * Stand-in for the Ballerina runtime (the host, not available here): a mapping value as Java code sees it.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BMap<K, V> {

    V get(Object key);

    V put(K key, V value);

    Type getType();
}
