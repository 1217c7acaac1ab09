package com.google.android.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class kj7 {
    public kj7(Context p0, ScheduledExecutorService p1) {
    }
}
