package com.google.android.tz;

import android.content.Context;
import com.google.android.ads.n89;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class sm7 {
    public sm7(Context p0, n89 p1) {
    }
}
