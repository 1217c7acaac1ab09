/*
 * Runnable that, when run, passes its InitScheduler owner's target to InitHelper.initialize.
 */
package com.google.android.ads;

final class DeferredInit implements Runnable {
    final InitScheduler owner;

    DeferredInit(InitScheduler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitHelper.initialize(owner.target);
    }
}
