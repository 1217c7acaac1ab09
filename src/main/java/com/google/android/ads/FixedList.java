package com.google.android.ads;

import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FixedList {
    public static List empty() {
        return null;
    }
}
