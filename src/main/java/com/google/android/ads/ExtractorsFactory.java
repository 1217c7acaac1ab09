package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

/** Creates the extractors to try on a stream. */
public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
