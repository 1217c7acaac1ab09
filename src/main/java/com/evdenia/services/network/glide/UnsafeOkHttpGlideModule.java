package com.evdenia.services.network.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.google.android.ads.AppGlideModule;
import com.google.android.ads.GlideUrl;
import com.google.android.ads.Registry;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Gives Glide an OkHttpUrlLoader factory for GlideUrl-to-InputStream loads, built on an
 * OkHttpClient with default settings.
 */
public class UnsafeOkHttpGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {


        OkHttpClient okHttpClient = new OkHttpClient();

        registry.r(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
