/*
 * Declares the calls made on a remote adapter service: readiness and availability checks, version
 * and adapter info queries, signal collection, app id, adapter data and watermark setters, and one
 * load call per real-time-bidding ad format. Each load passes a wrapped object and a callback
 * typed to its format. All methods except the three parcel helpers declare RemoteException, so
 * callers must handle a failed binder call. The default methods return null or do nothing unless
 * an implementation overrides them.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AdServiceProxy {
    boolean canInitialize(WrappedObject p0) throws android.os.RemoteException;

    void collectSignals(WrappedObject p0, String p1, Bundle p2, Bundle p3, zzq p4, SignalsCallback p5) throws android.os.RemoteException;

    zzdq getAdapterInfo() throws android.os.RemoteException;

    AdapterVersion getSdkVersionInfo() throws android.os.RemoteException;

    AdapterVersion getVersionInfo() throws android.os.RemoteException;

    boolean isAdAvailable(WrappedObject p0) throws android.os.RemoteException;

    boolean isInterstitialReady(WrappedObject p0) throws android.os.RemoteException;

    /**
     * The default body does nothing, so neither callback is invoked unless an implementation
     * overrides it.
     */
    default void loadRewardedAd(Object p0, String p1, zzl p2, Object p3, RewardedLoadCallback p4, AdCallback p5) throws android.os.RemoteException {
    }

    default void loadRewardedInterstitialAd(Object p0, String p1, zzl p2, Object p3, RewardedLoadCallback p4, AdCallback p5) throws android.os.RemoteException {
    }

    void loadRtbAd(String p0, String p1, zzl p2, WrappedObject p3, RewardedLoadCallback p4, AdCallback p5) throws android.os.RemoteException;

    void loadRtbAppOpenAd(String p0, String p1, zzl p2, WrappedObject p3, AppOpenLoadCallback p4, AdCallback p5) throws android.os.RemoteException;

    /**
     * Banner and interstitial loads both take BannerLoadCallback plus an extra zzq argument that
     * the other formats do not.
     */
    void loadRtbBannerAd(String p0, String p1, zzl p2, WrappedObject p3, BannerLoadCallback p4, AdCallback p5, zzq p6) throws android.os.RemoteException;

    void loadRtbInterstitialAd(String p0, String p1, zzl p2, WrappedObject p3, BannerLoadCallback p4, AdCallback p5, zzq p6) throws android.os.RemoteException;

    void loadRtbNativeAdMapper(String p0, String p1, zzl p2, WrappedObject p3, NativeLoadCallback p4, AdCallback p5) throws android.os.RemoteException;

    /**
     * Unlike loadRtbNativeAdMapper, this load also receives NativeRequestOptions.
     */
    void loadRtbNativeAd(String p0, String p1, zzl p2, WrappedObject p3, NativeLoadCallback p4, AdCallback p5, NativeRequestOptions p6) throws android.os.RemoteException;

    void loadRtbRewardedAd(String p0, String p1, zzl p2, WrappedObject p3, RewardedLoadCallback p4, AdCallback p5) throws android.os.RemoteException;

    /**
     * Uses InterstitialLoadCallback, while loadRtbRewardedAd takes RewardedLoadCallback.
     */
    void loadRtbRewardedInterstitialAd(String p0, String p1, zzl p2, WrappedObject p3, InterstitialLoadCallback p4, AdCallback p5) throws android.os.RemoteException;

    /**
     * Returns null by default, so a caller that writes into the parcel needs an overriding
     * implementation.
     */
    default Parcel obtainData() {
        return null;
    }

    default void setAdapterData(Object p0) throws android.os.RemoteException {
    }

    void setAppId(String p0) throws android.os.RemoteException;

    default void setWatermark(Object p0) throws android.os.RemoteException {
    }

    /**
     * Returns null by default, so the caller sees no reply parcel unless overridden.
     */
    default Parcel transactForReply(int p0, Parcel p1) {
        return null;
    }

    default void transactNoReply(int p0, Parcel p1) {
    }
}
