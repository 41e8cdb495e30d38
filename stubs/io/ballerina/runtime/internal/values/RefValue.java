/*
 * Stand-in for the Ballerina runtime (the host, not available here): a value that is a reference to
 * structured data (mapping, list, object, error, handle) and knows its own type.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface RefValue {

    Type getType();
}
