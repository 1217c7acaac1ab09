package com.google.android.ads;

/** Loads the native image transcoder library once. */
public abstract class NativeImageTranscoderLoader {
  private static boolean sLoaded;

  public static synchronized void loadLibrary() {
    if (!sLoaded) {
      NativeLoader.loadLibrary("native-imagetranscoder");
      sLoaded = true;
    }
  }
}
