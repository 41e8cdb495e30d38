/*
 * Stand-in for the Ballerina runtime (the host, not available here): the store of a module's locks. Every
 * strand runs on the thread that calls it here, so no lock is ever taken.
 */
package io.ballerina.runtime.internal;

public class BLockStore {
}
