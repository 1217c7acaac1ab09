package com.google.android.tz;

import android.os.IBinder;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class fq5 extends hq5 {
    public fq5(IBinder p0) {
    }
}
