/*
 * Stand-in for the Ballerina runtime (the host, not available here): the outcome of a scheduled function,
 * filled in when the scheduler has run it.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
