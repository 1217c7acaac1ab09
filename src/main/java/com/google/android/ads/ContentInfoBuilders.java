/*
 * Static helper that builds a ContentInfo.Builder from a clip and source; ContentInfo requires API
 * level 31.
 */
package com.google.android.ads;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
   public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }
}
