package com.google.android.ads;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Gives the request cache directory under the app's cache directory, created on first use. */
public final class CacheDirectorySupplier implements DiskBasedCache.FileSupplier {
    private final Context context;
    private File cacheDir;

    public CacheDirectorySupplier(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), "volley");
        }
        return cacheDir;
    }
}
