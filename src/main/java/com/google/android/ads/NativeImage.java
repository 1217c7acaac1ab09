package com.google.android.ads;

import android.net.Uri;
import android.os.IInterface;

/**
 * Binder interface for a native image.
 */
public interface NativeImage extends IInterface {
    double zzb();

    int zzc();

    int zzd();

    Uri zze();

    ObjectHandle zzf();
}
