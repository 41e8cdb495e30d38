/*
 * Stand-in for the Ballerina runtime (the host, not available here): a type descriptor value, which can
 * make a new value of the type it describes.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue {

    Type getDescribingType();

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
