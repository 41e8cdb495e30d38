/*
 * Stand-in for the Ballerina runtime (the host, not available here): the listeners a program has started;
 * on shutdown each is stopped gracefully.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scheduler$ListenerRegistry {

    private final Set<BObject> listeners = new LinkedHashSet<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void stopListeners(Strand strand) {
        for (BObject listener : listeners) {
            listener.call(strand, "gracefulStop");
        }
    }
}
