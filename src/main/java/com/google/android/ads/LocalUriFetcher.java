package com.google.android.ads;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher {
    private final ContentResolver contentResolver;
    private Object data;
    private final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void b() {
        Object obj = this.data;
        if (obj != null) {
            try {
                close(obj);
            } catch (IOException e) {
                // Closing failures are ignored.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }

    @Override
    public final void e(Priority priority, DataFetcher.a callback) {
        try {
            Object openFd = f(this.uri, this.contentResolver);
            this.data = openFd;
            callback.f(openFd);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.c(e);
        }
    }

    protected abstract void close(Object data) throws IOException;

    protected abstract Object f(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
