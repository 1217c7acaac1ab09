/*
 * Client-side Binder proxy for the IRtbAdapter interface. Each method writes its arguments into a
 * Parcel from obtainData in a fixed order and sends it under a transaction code of its own; no two
 * methods share a code. Queries call transactForReply, read one value and recycle the reply, while
 * load and setup calls use transactNoReply and return nothing. The remote side decodes by
 * position, so argument order and codes must match it exactly.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class RtbAdapterProxy extends BaseBinderProxy implements AdServiceProxy {
    RtbAdapterProxy(IBinder binder) {
        // The descriptor string names the remote interface and must equal the descriptor the
        // remote stub declares.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final boolean canInitialize(WrappedObject context) {
        Parcel params = obtainData();
        ParcelHelper.writeBinder(params, context);
        // Code 15. The reply carries one boolean, which is read before the reply is recycled.
        Parcel reply = transactForReply(15, params);
        boolean z = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return z;
    }

    @Override
    public final void setAppId(String id) {
        Parcel bundle = obtainData();
        bundle.writeString(id);
        // Code 19, with only the id string; no reply is read.
        transactNoReply(19, bundle);
    }

    @Override
    public final void collectSignals(WrappedObject context, String id, Bundle rewardAmount, Bundle adTemplate, zzq hasObjFile, SignalsCallback hasTiledTex) {
        Parcel params = obtainData();
        ParcelHelper.writeBinder(params, context);
        params.writeString(id);
        ParcelHelper.writeParcelable(params, rewardAmount);
        ParcelHelper.writeParcelable(params, adTemplate);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, hasTiledTex);
        // Code 1. The order is the context binder, the id, two Bundles, the zzq and finally the
        // callback binder.
        transactNoReply(1, params);
    }

    @Override
    public final void loadRtbAd(String id, String rewardName, zzl hasObjFile, WrappedObject context, RewardedLoadCallback hasTiledTex, AdCallback hasTransparency) {
        Parcel params = obtainData();
        params.writeString(id);
        params.writeString(rewardName);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, context);
        ParcelHelper.writeBinder(params, hasTiledTex);
        ParcelHelper.writeBinder(params, hasTransparency);
        // Code 16. The layout is two strings, the zzl, the context binder, then the load and ad
        // callbacks.
        transactNoReply(16, params);
    }

    @Override
    public final void loadRtbBannerAd(String id, String rewardName, zzl hasObjFile, WrappedObject context, BannerLoadCallback hasTiledTex, AdCallback hasTransparency, zzq bannerTriangleIndices) {
        Parcel params = obtainData();
        params.writeString(id);
        params.writeString(rewardName);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, context);
        ParcelHelper.writeBinder(params, hasTiledTex);
        ParcelHelper.writeBinder(params, hasTransparency);
        ParcelHelper.writeParcelable(params, bannerTriangleIndices);
        // Code 13; same layout as loadRtbAd, plus the zzq written last.
        transactNoReply(13, params);
    }

    @Override
    public final void loadRtbRewardedAd(String isRewarded, String rewardName, zzl hasObjFile, WrappedObject context, RewardedLoadCallback hasTiledTex, AdCallback hasTransparency) {
        Parcel params = obtainData();
        params.writeString(isRewarded);
        params.writeString(rewardName);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, context);
        ParcelHelper.writeBinder(params, hasTiledTex);
        ParcelHelper.writeBinder(params, hasTransparency);
        // Code 20, with the same six-argument layout as loadRtbAd.
        transactNoReply(20, params);
    }

    @Override
    public final boolean isInterstitialReady(WrappedObject context) {
        Parcel params = obtainData();
        ParcelHelper.writeBinder(params, context);
        // Code 17, with the same request and reply shape as canInitialize.
        Parcel reply = transactForReply(17, params);
        boolean z = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return z;
    }

    @Override
    public final void loadRtbNativeAd(String context, String adTemplate, zzl hasObjFile, WrappedObject hasTiledTex, NativeLoadCallback hasTransparency, AdCallback field000E
            , NativeRequestOptions calificationRequestOrBuilder) {
        Parcel params = obtainData();
        params.writeString(context);
        params.writeString(adTemplate);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, hasTiledTex);
        ParcelHelper.writeBinder(params, hasTransparency);
        ParcelHelper.writeBinder(params, field000E);
        ParcelHelper.writeParcelable(params, calificationRequestOrBuilder);
        // Code 22. After the two strings, the zzl and three binders comes the NativeRequestOptions
        // parcelable.
        transactNoReply(22, params);
    }

    @Override
    public final void loadRtbAppOpenAd(String context, String adTemplate, zzl hasObjFile, WrappedObject hasTiledTex, AppOpenLoadCallback hasTransparency, AdCallback hasUV) {
        Parcel params = obtainData();
        params.writeString(context);
        params.writeString(adTemplate);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, hasTiledTex);
        ParcelHelper.writeBinder(params, hasTransparency);
        ParcelHelper.writeBinder(params, hasUV);
        // Code 23, with the six-argument layout of loadRtbAd.
        transactNoReply(23, params);
    }

    @Override
    public final void loadRtbInterstitialAd(String id, String rewardName, zzl hasObjFile, WrappedObject context, BannerLoadCallback hasTiledTex, AdCallback hasTransparency, zzq pt5Indices) {
        Parcel params = obtainData();
        params.writeString(id);
        params.writeString(rewardName);
        ParcelHelper.writeParcelable(params, hasObjFile);
        ParcelHelper.writeBinder(params, context);
        ParcelHelper.writeBinder(params, hasTiledTex);
        ParcelHelper.writeBinder(params, hasTransparency);
        ParcelHelper.writeParcelable(params, pt5Indices);
        // Code 21. It is written exactly like loadRtbBannerAd, so only the code tells the two
        // apart on the remote side.
        transactNoReply(21, params);
    }

    @Override
    public final boolean isAdAvailable(WrappedObject context) {
        Parcel params = obtainData();
        ParcelHelper.writeBinder(params, context);
        // Code 24, with a boolean reply as in canInitialize.
        Parcel reply = transactForReply(24, params);
        boolean z = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return z;
    }

    @Override
    public final void loadRtbRewardedInterstitialAd(String id, String rewardName, zzl hasObjFile, WrappedObject context, InterstitialLoadCallback hasTiledTex, AdCallback hasTransparency) {
        Parcel bundle = obtainData();
        bundle.writeString(id);
        bundle.writeString(rewardName);
        ParcelHelper.writeParcelable(bundle, hasObjFile);
        ParcelHelper.writeBinder(bundle, context);
        ParcelHelper.writeBinder(bundle, hasTiledTex);
        ParcelHelper.writeBinder(bundle, hasTransparency);
        // Code 14, with the six-argument layout; the callback binder is an
        // InterstitialLoadCallback.
        transactNoReply(14, bundle);
    }

    @Override
    public final void loadRtbNativeAdMapper(String float1, String bounciness, zzl mind, WrappedObject title, NativeLoadCallback price, AdCallback shortDescription) {
        Parcel params = obtainData();
        params.writeString(float1);
        params.writeString(bounciness);
        ParcelHelper.writeParcelable(params, mind);
        ParcelHelper.writeBinder(params, title);
        ParcelHelper.writeBinder(params, price);
        ParcelHelper.writeBinder(params, shortDescription);
        // Code 18; same layout as loadRtbNativeAd, without the trailing options.
        transactNoReply(18, params);
    }

    @Override
    public final zzdq getAdapterInfo() {
        // Code 5, sent with an empty request. The reply holds a binder that zzdp.zzb turns into a
        // zzdq.
        Parcel reply = transactForReply(5, obtainData());
        zzdq result = zzdp.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final AdapterVersion getVersionInfo() {
        Parcel reply = transactForReply(2, obtainData());
        // Code 2. The AdapterVersion is rebuilt through its CREATOR before the reply is recycled.
        AdapterVersion version = (AdapterVersion) ParcelHelper.readParcelable(reply, AdapterVersion.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public final AdapterVersion getSdkVersionInfo() {
        // Code 3, read the same way as getVersionInfo.
        Parcel reply = transactForReply(3, obtainData());
        AdapterVersion version = (AdapterVersion) ParcelHelper.readParcelable(reply, AdapterVersion.CREATOR);
        reply.recycle();
        return version;
    }
}
