package com.google.android.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder;
import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class CsiRequestBase {
    public java.util.Map params;

    public CsiRequestBase(Executor p0, zzr p1, CsiUrlBuilder p2, Context p3) {
    }
}
