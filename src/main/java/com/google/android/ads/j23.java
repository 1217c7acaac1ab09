package com.google.android.ads;

import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class j23 {
    public j23(String name, List<ContentModel> items, boolean hidden) {
    }
}
