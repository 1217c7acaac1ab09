package com.google.android.ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
  void zzb();
  
  void zzc();
  
  void onAdError(zze info);
  
  void zze();
  
  void zzf();
}
