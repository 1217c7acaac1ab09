package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ResultHost {
    public static Callback callbackOf(ResultHost p0) {
        return null;
    }

    /** What callbackOf gives. */
    public interface Callback {
        void zzc(Object result);
    }

    public static Object convert(ResultHost p0, ResultParcel p1) {
        return null;
    }
}
