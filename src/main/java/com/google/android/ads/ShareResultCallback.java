/*
 * ResultCallback holding an int; each onResult casts its argument to zzp and calls zzdu with it.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.overlay.zzp;

public final class ShareResultCallback implements ResultCallback {
    public final int value;

    public ShareResultCallback(int value) {
        this.value = value;
    }

    @Override
    public final void onResult(Object socketBase) {
        ((zzp) socketBase).zzdu(value);
    }
}
