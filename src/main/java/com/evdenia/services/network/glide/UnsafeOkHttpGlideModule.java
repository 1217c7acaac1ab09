/*
 * Glide app module that routes image loads for GlideUrl to InputStream through an OkHttp client
 * built here with default settings, in place of Glide's built-in URL loader.
 */
package com.evdenia.services.network.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Registry;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class UnsafeOkHttpGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {


        OkHttpClient okHttpClient = new OkHttpClient();

        // replace removes the loaders already registered for this model and data pair, so this
        // factory handles those loads.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
