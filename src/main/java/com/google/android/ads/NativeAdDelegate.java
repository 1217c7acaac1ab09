package com.google.android.ads;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdDelegate extends View.OnClickListener, View.OnTouchListener {
    View getAdView();

    String getAdId();

    Map getAssetViews();

    View getAssetView(String str);

    JSONObject getAssetsJson();

    Map getClickableAssets();

    vb1 getMediaContent();

    FrameLayout getMediaContainer();

    Map getNonClickableAssets();

    JSONObject getTrackingJson();

    pw4 getVideoController();

    void setAssetView(String str, View view, boolean z);
}
