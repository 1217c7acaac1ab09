/*
 * Runnable tied to a TaskFuture that reports the owner's string form as its own; as an
 * AbstractOwnableSynchronizer it can record an exclusive owner thread.
 */
package com.google.android.ads;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class SyncWaiter extends AbstractOwnableSynchronizer implements Runnable {
    private final TaskFuture owner;

    SyncWaiter(TaskFuture owner, SyncWaiterTag tag) {
        this.owner = owner;
    }

    @Override
    public final void run() {

    }

    @Override
    public final String toString() {
        return owner.toString();
    }
}
