/*
 * Builds a CsiRequestBase request and, after the super constructor runs, passes the inherited
 * params map to the given CsiParamDefaults through set(params). getParams returns a new HashMap
 * built from params, so changes to the returned map do not reach the request's own map.
 */
package com.google.android.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CsiParamsAwareRequest extends CsiRequestBase{
    private final CsiParamDefaults csiParams;

    public CsiParamsAwareRequest(
            Executor executor, zzr apiKey, CsiParamDefaults csiParams, CsiUrlBuilder csiUrlBuilder, Context context) {
        super(executor, apiKey, csiUrlBuilder, context);

        this.csiParams = csiParams;
        csiParams.set(params);
    }

    public final Map getParams() {
        return new HashMap<>(params);
    }
}
