package com.google.android.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Cache whose values expire after a fixed time: b reads a fresh value (else null), d stores one. */
public class xo0 {
    private final long ttlMillis;
    private final Map values = new HashMap();
    private final Map storedAt = new HashMap();

    public xo0(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public synchronized Object b(Object key) {
        Long time = (Long) storedAt.get(key);
        if (time == null || SystemClock.elapsedRealtime() - time > ttlMillis) {
            return null;
        }
        return values.get(key);
    }

    public synchronized void d(Object key, Object value) {
        values.put(key, value);
        storedAt.put(key, SystemClock.elapsedRealtime());
    }
}
