/*
 * Stand-in for the Ballerina runtime (the host, not available here): the state of one running Ballerina
 * function chain. In this stand-in a strand runs to its end on the thread that calls it and never yields.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

public class Strand {

    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    /**
     * Every argument is dropped in this stub, unlike the runtime's Strand, which keeps its name,
     * metadata, scheduler and parent.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
