package com.google.android.ads;

public interface ControlHandler {
    /**
     * Register a callback.
     */
    void addCallback(HandlerCallback callback);

    /**
     * Unregister a callback.
     */
    void removeCallback(HandlerCallback callback);

    /**
     * Stop the handler.
     */
    void stop();

    /**
     * Start the handler.
     */
    void start();
}
