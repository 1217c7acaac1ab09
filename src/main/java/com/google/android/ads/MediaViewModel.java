/*
 * ViewModel holding an insertion-ordered map. getValues returns the live map itself, so callers
 * share and change it.
 */
package com.google.android.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaViewModel extends androidx.lifecycle.ViewModel {
  private final Map values = new LinkedHashMap();

  public final Map getValues() {
    return this.values;
  }
}
