package com.google.android.ads;

import java.io.IOException;

/** Source of bytes; read returns -1 at the end. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
