package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzq: only the members its callers use; it loads no ad.
 */
public class zzq {
    public String zza;
    public int zzb_2;
    public Object zzc;
    public int zze;
    public Object zzf_2;
    public zzq[] zzg;
    public boolean zzi;
}
