package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class a20 {
    public static ContentModel a(JsonTokenReader reader, Composition composition) {
        return null;
    }
}
