/*
 * Stand-in for the Ballerina runtime (the host, not available here): what an external function is handed
 * about its caller: the module that calls it.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {

    private final Module currentModule;

    /**
     * The strand is dropped in this stub, unlike the runtime's Environment, which keeps it.
     */
    public Environment(Strand strand, Module currentModule) {
        this.currentModule = currentModule;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
