package com.google.android.tz;

import com.google.android.ads.wv9;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class sm8 extends wv9 {
}
