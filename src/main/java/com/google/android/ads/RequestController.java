package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RequestController {
    public static android.database.DataSetObservable getNotifier(RequestController p0) {
        return null;
    }

    public static void setRequestData(RequestController p0, Object p1) {
    }

    public static void setRequestData(RequestController p0, RequestData p1) {
    }
}
