/*
 * Immutable pair of a w07 and a zzbh, with b() returning the w07 and a() the zzbh.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzbh;

public final class ky6 {
    private final w07 a;
    private final zzbh b;

    public ky6(w07 template, zzbh adRequest) {
        this.a = template;
        this.b = adRequest;
    }

    public final zzbh a() {
        return this.b;
    }

    public final w07 b() {
        return this.a;
    }
}
