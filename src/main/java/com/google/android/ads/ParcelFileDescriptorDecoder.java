/*
 * Decodes ParcelFileDescriptor sources through a BitmapDownsampler. A source is accepted only when
 * a device-specific size check passes and the downsampler handles it.
 */
package com.google.android.ads;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Decodes resources from {@link android.os.ParcelFileDescriptor}s.
 */
public final class ParcelFileDescriptorDecoder
    implements SourceDecoder {
  private final BitmapDownsampler downsampler;
  public ParcelFileDescriptorDecoder(BitmapDownsampler parcelFileDescriptorDownsampler) {
    downsampler = parcelFileDescriptorDownsampler;
  }

  @Override
  public DecodedResource decode(Object source, int width, int height,
                      DecodeOptions options) throws IOException {
    // The Object overloads cast to ParcelFileDescriptor; any other source type throws
    // ClassCastException.
    return decode((ParcelFileDescriptor) source, width, height, options);
  }

  @Override
  public boolean handles(Object source, DecodeOptions options) {
    return canDecode((ParcelFileDescriptor) source, options);
  }

  public DecodedResource decode(ParcelFileDescriptor source, int width, int height,
                      DecodeOptions options) throws IOException {
    return downsampler.decode(source, width, height, options);
  }

  public boolean canDecode(ParcelFileDescriptor source,
                             DecodeOptions options) {
    return isSizeSupported(source) && downsampler.handles(source);
  }

  private boolean isSizeSupported(ParcelFileDescriptor parcelFileDescriptor) {
    String manufacturer = Build.MANUFACTURER;

    // Devices from any other manufacturer skip the size check.
    if (!"HUAWEI".equalsIgnoreCase(manufacturer)
        && !"HONOR".equalsIgnoreCase(manufacturer)) {
      return true;
    }

    long statSize = parcelFileDescriptor.getStatSize();
    // The limit is 512 * 1024 * 1024 = 536870912 bytes. getStatSize returns -1 for a descriptor
    // that is not a regular file, which passes.
    return statSize <= 512 * 1024 * 1024;
  }
}
