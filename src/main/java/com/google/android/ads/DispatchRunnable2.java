package com.google.android.ads;

/**
 * Runnable that hands the target to the dispatcher with an empty result.
 */
final class DispatchRunnable2 implements Runnable {
    private final DispatchTarget target;
    private final Dispatcher dispatcher;

    /**
     * Default constructor.
     *
     * @param target     target to hand to the dispatcher.
     * @param dispatcher dispatcher to use.
     */
    public DispatchRunnable2(DispatchTarget target, Dispatcher dispatcher) {
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.dispatch(target, EmptyResult.INSTANCE);
    }
}
