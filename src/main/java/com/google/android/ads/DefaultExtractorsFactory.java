package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

/**
 * Shared factory that returns new ContainerExtractor and StreamExtractor instances, in that order,
 * on every call, whatever the uri and headers.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
   public static final DefaultExtractorsFactory instance = new DefaultExtractorsFactory();

   public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      int defaultFlags = ExtractorDefaults.flags;
      int settingsFlags = ExtractorSettings.flags;
      Extractor[] extractors = new Extractor[]{new ContainerExtractor(), new StreamExtractor()};
      return extractors;
   }

   /**
    * Private, so the shared instance is the only one.
    */
   private DefaultExtractorsFactory() {
   }
}
