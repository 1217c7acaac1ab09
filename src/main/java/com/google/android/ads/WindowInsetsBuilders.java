/*
 * Creates a WindowInsets.Builder seeded with the values of existing insets.
 */
package com.google.android.ads;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
  public static WindowInsets.Builder newBuilder(WindowInsets instance) {
    return new WindowInsets.Builder(instance);
  }
}
