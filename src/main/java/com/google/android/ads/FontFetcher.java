package com.google.android.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Fetches downloadable fonts from a font provider. */
public abstract class FontFetcher {
    /** Hears the fetched typeface or the failure reason. */
    public abstract static class FetchCallback {
        public abstract void onRetrieved(Typeface result);

        public abstract void onFailed(int result);
    }

    /** One font file a provider returned. */
    public static class FontInfo {
    }

    /** Starts the fetch; the result reaches the callback on the handler, so null is returned here. */
    public static Typeface requestFont(Context context, FontRequest request, int style, boolean isFontResultCallbackOnly,
                                       int timeout, Handler handler, final FetchCallback callback) {
        FontsContractCompat.requestFont(context, request, new FontsContractCompat.FontRequestCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                callback.onRetrieved(typeface);
            }

            @Override
            public void onTypefaceRequestFailed(int reason) {
                callback.onFailed(reason);
            }
        }, handler);
        return null;
    }
}
