/*
 * Connectivity callback that forwards capability changes for its owner to
 * NetworkMonitor.updateCapabilities, holding the NetworkMonitor class lock so updates from both
 * callbacks are serialized.
 */
package com.google.android.ads;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor owner;

    NetworkMonitorCallback(NetworkMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capability) {
        synchronized (NetworkMonitor.class) {
            NetworkMonitor.updateCapabilities(this.owner, capability);
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (NetworkMonitor.class) {
            // A lost network is passed on as null capabilities, so updateCapabilities must accept
            // null.
            NetworkMonitor.updateCapabilities(this.owner, null);
        }
    }
}
