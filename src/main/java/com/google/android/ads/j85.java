package com.google.android.ads;

import android.view.MotionEvent;
import org.json.JSONObject;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface j85 {
    void a(MotionEvent p0);

    JSONObject zza();

    JSONObject zzb();

    void zzc();
}
