/*
 * Relays each zzp callback to listeners held in the set given to ws6. Each method hands E0 an
 * action that invokes the same callback on a listener. Because the methods are synchronized,
 * dispatches on one instance never interleave.
 */
package com.google.android.tz;

import com.google.android.gms.ads.internal.overlay.zzp;

import java.util.Set;

public final class dp6 extends ws6 implements zzp {
    public dp6(Set set) {
        super(set);
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzp
    public final synchronized void zzdH() {
        E0(listener -> ((zzp) listener).zzdH());
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzp
    public final synchronized void zzdk() {
        E0(listener -> ((zzp) listener).zzdk());
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzp
    public final synchronized void zzdq() {
        E0(listener -> ((zzp) listener).zzdq());
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzp
    public final synchronized void zzdr() {
        E0(listener -> ((zzp) listener).zzdr());
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzp
    public final synchronized void zzdt() {
        E0(listener -> ((zzp) listener).zzdt());
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzp
    public final synchronized void zzdu(final int i) {
        // The int argument travels inside a zo6 action rather than a lambda.
        E0(new zo6(i));
    }
}
