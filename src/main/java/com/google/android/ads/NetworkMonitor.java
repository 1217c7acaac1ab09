package com.google.android.ads;

import android.net.NetworkCapabilities;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class NetworkMonitor {
    public static void updateCapabilities(NetworkMonitor p0, NetworkCapabilities p1) {
    }

    public static void updateCapabilities(NetworkMonitor p0, Object p1) {
    }
}
