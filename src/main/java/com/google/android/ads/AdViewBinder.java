package com.google.android.ads;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class AdViewBinder implements j85 {

    final NativeAdDelegate adView;

    final ViewGroup container;

    AdViewBinder(NativeAdDelegate nativeAdDelegate, ViewGroup viewGroup) {
        this.adView = nativeAdDelegate;
        this.container = viewGroup;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
        this.adView.onTouch(null, motionEvent);
    }

    @Override
    public final JSONObject zza() {
        return this.adView.getAssetsJson();
    }

    @Override
    public final JSONObject zzb() {
        return this.adView.getTrackingJson();
    }

    // Clicks the container when any of the known asset keys is present.
    @Override
    public final void zzc() {
        List<String> list = h17.C;
        Map clickableAssets = this.adView.getClickableAssets();
        if (clickableAssets != null) {
            int size = list.size();
            int i = 0;
            Object asset;
            do {
                if (i >= size) {
                    return;
                }
                asset = clickableAssets.get((String) list.get(i));
                i++;
            } while (asset == null);
            this.adView.onClick(this.container);
        }
    }
}
