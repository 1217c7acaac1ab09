package com.google.android.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;
import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class mx7 {
    public mx7(Context p0, zzq p1, List p2) {
    }
}
