package com.google.android.ads;

import com.bumptech.glide.load.Options;

/** Turns a model into the fetcher of its data: a tells whether a model is handled, b builds the load. */
public interface ModelLoader {
    /** The key of a load and the fetcher of its data. */
    class a {
        public final Object sourceKey;
        public final DataFetcher fetcher;

        public a(Object sourceKey, DataFetcher fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }

    boolean a(Object model);

    a b(Object model, int width, int height, Options options);
}
