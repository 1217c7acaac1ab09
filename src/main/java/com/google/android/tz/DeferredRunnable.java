package com.google.android.tz;

final class DeferredRunnable implements Runnable {
    final Controller owner;

    DeferredRunnable(Controller controller) {
        owner = controller;
    }

    @Override
    public final void run() {
        Controller.flushPendingWork(owner);
    }

}
