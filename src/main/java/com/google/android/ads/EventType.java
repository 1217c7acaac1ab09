package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class EventType {
    public static class VALUE_MAP {
        public static EventType findValueByNumber(int p0) {
            return null;
        }
    }
}
