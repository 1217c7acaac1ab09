package com.google.android.ads;

import android.os.Build;

/** SDK level checks. */
public abstract class i14 {
    /** True from API 33 on, where receivers must say whether they are exported. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
