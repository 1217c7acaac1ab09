package com.google.android.ads;

import android.webkit.WebView;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class OmidSessionFactory {
    public static Object createSession(String p0, String p1, String p2, String p3, SessionContext p4, WebView p5, String p6, String p7, SessionOptions p8) {
        return null;
    }
}
