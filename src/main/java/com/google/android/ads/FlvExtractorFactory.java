/*
 * Shared factory whose every call returns a new one-element array holding a fresh FLV extractor.
 */
package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

/** Factory giving one FlvExtractor. */
final class FlvExtractorFactory implements ExtractorsFactory {
    static final FlvExtractorFactory INSTANCE = new FlvExtractorFactory();

    private FlvExtractorFactory() {
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The URI and headers are ignored, so every stream gets a new FlvExtractor.
        return new Extractor[]{new FlvExtractor()};
    }
}
