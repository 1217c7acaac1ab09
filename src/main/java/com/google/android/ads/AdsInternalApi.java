package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

/**
 * Declares the binder calls that one native ad object exposes. They cover reading its text,
 * images, media, price, store and aspect ratio, and setting listeners for ad, full-screen, video
 * and app events. They also cover the pause, resume and destroy lifecycle calls.
 */
public interface AdsInternalApi extends IInterface {

    void setAdListener(zzcs adListener);

    void recordImpression();

    double getAspectRatio();

    Bundle getExtras();

    zzdq getVideoInfo();

    void setUserInfo(Bundle bundle);

    /**
     * Returns a raw List, so callers must cast each element themselves.
     */
    List getMediaList();

    void setFullScreenListener(zzcw fullScreenListener);

    String getPrice();

    zzdn getAdInfo();

    PublisherInfo getPublisherInfo();

    NativeInfo getNativeInfo();

    String getMediationAdapter();

    void setAppEventListener(AppEventCallback appEventCallback);

    void setVideoListener(zzdg videoListener);

    void setAppEventInfo(Bundle bundle);

    String getMediationName();

    String getCallToAction();

    boolean isMuted();

    void destroy();

    /**
     * Also a raw List, with the element type left to the implementation.
     */
    List getImages();

    WrappedObject getBody();

    String getAdvertiser();

    String getIcon();

    ImageInfo getImageInfo();

    WrappedObject getHeadline();

    void pause();

    String getStore();

    boolean isLoadingFinished(Bundle bundle);

    boolean isReady();

    void resume();

}
