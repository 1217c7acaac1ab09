package com.google.android.ads;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader {
    private final ModelLoader delegate;

    public static class UrlModelLoaderFactory implements ModelLoaderFactory {
        @Override

        public void d() {
        }

        @Override

        public ModelLoader e(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UrlModelLoader(multiModelLoaderFactory.d(GlideUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public boolean a(Object model) {
        return handlesUrl((URL) model);
    }

    @Override
    public ModelLoader.a b(Object model, int width, int height, Options options) {
        return buildUrlLoadData((URL) model, width, height, options);
    }

    public boolean handlesUrl(URL model) {
        return true;
    }

    public ModelLoader.a buildUrlLoadData(URL model, int i, int i2, Options options) {
        return this.delegate.b(new GlideUrl(model), i, i2, options);
    }
}
