/*
 * Interface combining h36, k36 and jg5. It adds accessors for a Context, an Activity and a
 * VersionInfoParcel, n() and x() taking a string key with yz5 values, setBackgroundColor(), and
 * several int and boolean setters.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface ky5 extends h36, k36, jg5 {
    void J(int value);

    void Y(boolean enabled);

    void c();

    Context getContext();

    void n(String key, yz5 value);

    void o(x26 value);

    void r0(int value);

    void setBackgroundColor(int color);

    void v(int value);

    String w();

    void w0(int value);

    yz5 x(String key);

    void z0(boolean enabled, long time);

    int zzf();

    int zzg();

    int zzh();

    Activity zzi();

    com.google.android.gms.ads.internal.zza zzj();

    v55 zzk();

    w55 zzm();

    VersionInfoParcel zzn();

    zx5 zzo();

    x26 zzq();

    String zzr();

    void zzu();
}
