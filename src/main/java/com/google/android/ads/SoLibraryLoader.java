/*
 * Loads native libraries through SoLoader, translating the caller's flag bits.
 */
package com.google.android.ads;

import com.facebook.soloader.SoLoader;

public class SoLibraryLoader implements NativeLoaderDelegate {
   public boolean loadLibrary(String name, int flags) {
      int soLoaderFlags;
      // Bit 1 of flags becomes SoLoader flag 16; all other bits are dropped.
      if((flags & 1) != 0) {
         soLoaderFlags = 16;
      } else {
         soLoaderFlags = 0;
      }

      return SoLoader.loadLibrary(name, soLoaderFlags);
   }
}
