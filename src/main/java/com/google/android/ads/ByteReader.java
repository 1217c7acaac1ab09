/*
 * Single-method interface that reads bytes into a slice of a buffer, returns an int and may throw
 * IOException.
 */
package com.google.android.ads;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int baseOffset, int length) throws IOException;
}
