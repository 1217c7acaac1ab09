/*
 * Runnable that builds a precacheComplete event map holding the source, the cached source and the
 * total duration, then passes it to PrecacheEventDispatcher.dispatchEvent under the name
 * onPrecacheEvent.
 */
package com.google.android.ads;

import java.util.HashMap;
import java.util.Map;

final class PrecacheCompleteNotifier implements Runnable {

    final String src;
    final String cachedSrc;
    final long duration;
    final PrecacheEventDispatcher dispatcher;

    PrecacheCompleteNotifier(PrecacheEventDispatcher precacheEventDispatcher, String str, String str2, long j) {
        dispatcher = precacheEventDispatcher;
        this.src = str;
        this.cachedSrc = str2;
        this.duration = j;
    }

    @Override
    public final void run() {
        Map hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        // The duration is sent as a decimal string, for example 1500 becomes "1500", so every
        // value in the map is a string.
        hashMap.put("totalDuration", Long.toString(this.duration));
        PrecacheEventDispatcher.dispatchEvent(dispatcher, "onPrecacheEvent", hashMap);
    }
}
