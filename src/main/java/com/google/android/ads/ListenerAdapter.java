/*
 * Wraps one listener handle as a HostAction that sets that handle on whatever host is passed to
 * accept.
 */
package com.google.android.ads;

public final class ListenerAdapter implements HostAction {

    public final ListenerHandle listener;

    public ListenerAdapter(ListenerHandle listenerHandle) {
        this.listener = listenerHandle;
    }

    @Override
    public final void accept(ListenerHost listenerHost) {
        listenerHost.setListener(this.listener);
    }
}
