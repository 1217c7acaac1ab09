/*
 * Handles an app event whose parameters arrive in a map. A missing "name" entry is logged through
 * zzm.zzj and the event is dropped. Otherwise the name and the optional "info" entry, which may be
 * null, go to the qb5 sink.
 */
package com.google.android.tz;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.Map;

public final class pb5 implements bd5 {
    private final qb5 a;

    public pb5(qb5 appEventSink) {
        this.a = appEventSink;
    }

    @Override
    public final void a(Object obj, Map map) {
        String str = (String) map.get("name");
        if (str == null) {
            zzm.zzj("App event with no name parameter.");
        } else {
            this.a.a(str, (String) map.get("info"));
        }
    }
}
