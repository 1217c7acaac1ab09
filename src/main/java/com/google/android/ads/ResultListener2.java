package com.google.android.ads;

/**
 * Listener with separate entry points for a failure (zza) and a value (zzb).
 */
public interface ResultListener2 {
    void zza(Throwable throwable);

    void zzb(Object value);
}
