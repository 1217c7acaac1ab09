/*
 * Forwards events from a ListenerStub to the listener held by an AdListenerHost, wrapping the
 * source through the host first. Events are dropped while the host has no listener.
 */
package com.google.android.ads;

final class ListenerBridge extends ListenerStub {
    final AdListenerHost outer;

    ListenerBridge(AdListenerHost host, HostAccessMarker marker) {
        super();
        this.outer = host;
    }

    @Override // com.google.android.ads.ListenerStub
    public final void onEvent(EventSource source, String str) {
        if (AdListenerHost.getListener(this.outer) == null) {
            return;
        }
        AdListenerHost.getListener(this.outer).handleEvent(AdListenerHost.wrap(this.outer, source), str);
    }
}
