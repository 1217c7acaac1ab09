/*
 * Binder-capable image description: scale, pixel size, source Uri and a wrapped image object.
 */
package com.google.android.ads;

import android.net.Uri;
import android.os.IInterface;

public interface NativeImage extends IInterface {
    double getScale();

    int getHeight();

    int getWidth();

    Uri getUri();

    WrappedObject getImage();
}
