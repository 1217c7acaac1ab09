/*
 * Passes zzp callbacks on to an optional wrapped zzp, and after two of them also calls the host.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.overlay.zzp;

final class OverlayCallbackForwarder implements zzp {
    private final OverlayHost host;
    private final zzp callback;

    public OverlayCallbackForwarder(OverlayHost host, zzp callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * These two callbacks are dropped and never reach the wrapped callback.
     */
    public final void zzdH() {
    }

    public final void zzdk() {
    }

    public final void zzdq() {
        zzp callback = this.callback;
        if (callback != null) {
            callback.zzdq();
        }

    }

    public final void zzdr() {
        zzp callback = this.callback;
        if (callback != null) {
            callback.zzdr();
        }
        // The host is told after the wrapped callback runs, and even when no callback was given.
        this.host.zzY();
    }

    public final void zzdt() {
        zzp callback = this.callback;
        if (callback != null) {
            callback.zzdt();
        }
    }

    public final void zzdu(int reason) {
        zzp callback = this.callback;
        if (callback != null) {
            callback.zzdu(reason);
        }

        // The reason goes only to the wrapped callback; the host's handleClose receives none.
        this.host.handleClose();
    }
}
