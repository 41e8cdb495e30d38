/*
 * Stand-in for the Ballerina runtime (the host, not available here): queues functions, and start() runs
 * the queue to its end on the calling thread, filling each future with its result or its panic.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    // The function gets its strand in slot 0 of params.
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        runQueue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    public void start() {
        Runnable function;
        while ((function = runQueue.poll()) != null) {
            function.run();
        }
    }
}
