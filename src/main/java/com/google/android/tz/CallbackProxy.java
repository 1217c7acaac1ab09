package com.google.android.tz;

import android.util.Log;

/**
 * Base class implementation of a callback that proxies changes.
 */
public abstract class CallbackProxy {

    final GmsClientBase client;
    private Object callback;
    private boolean used;


    /**
     * Creates a new proxy wrapping the provided callback.
     */
    public CallbackProxy(GmsClientBase client, Object callback) {
        this.client = client;
        this.callback = callback;
        this.used = false;
    }

    /**
     * Delivers the callback, if still set, and then unregisters this proxy.
     */
    public final void deliverCallback() {
        // The callback is read under the lock, but onDeliver runs outside it. Reuse only logs a
        // warning and delivery still happens.
        Object callback;
        synchronized (this) {
            callback = this.callback;
            if (this.used) {
                Log.w("GmsClient", "Callback proxy " + this.toString() + " being reused. This is not safe.");
            }
        }
        if (callback != null) {
            onDeliver(callback);
        }
        synchronized (this) {
            this.used = true;
        }
        // unregister clears the callback, so a later delivery skips onDeliver.
        unregister();
    }

    /**
     * Clears the callback for this class and its subclasses.
     */
    public final void clearCallback() {
        synchronized (this) {
            callback = null;
        }
    }

    /**
     * Clears the callback and removes this proxy from the client's list of proxies.
     */
    public final void unregister() {
        clearCallback();

        // Other proxies change the same shared list, so removal locks on the list itself.
        synchronized (GmsClientBase.getCallbackProxies(client)) {
            GmsClientBase.getCallbackProxies(client).remove(this);
        }
    }

    /**
     * Invoked with the callback when it is delivered.
     */
    protected abstract void onDeliver(Object type);

    /**
     * Cleanup hook for subclasses.
     */
    protected abstract void onCleanup();
}
