package com.google.android.ads;

import java.io.File;

/** Writes data to a file; true on success. */
public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
