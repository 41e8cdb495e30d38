/*
 * A Thread whose run method passes the registry given at construction to $_init.$moduleStop;
 * nothing happens until the thread is started.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

/**
 * Thread that stops the module's registered listeners.
 */
class $_init$SignalListener extends Thread {

    private Scheduler$ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
