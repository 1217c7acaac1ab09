package com.google.android.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.google.common.base.Preconditions;

public abstract class StreamUtils {

    private static final int DEFAULT_BUFFER_SIZE = 4096;

    public static long copy(final InputStream from, final OutputStream to) throws IOException {
        Preconditions.checkNotNull(from);
        Preconditions.checkNotNull(to);
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long total = 0;
        while (true) {
            int r = from.read(buffer);
            if (r != -1) {
                to.write(buffer, 0, r);
                total += r;
            } else {
                return total;
            }
        }
    }

    public static int readFully(final InputStream in, final byte[] b, final int off, final int len) throws IOException {
        Preconditions.checkNotNull(in);
        Preconditions.checkNotNull(b);
        if (len >= 0) {
            int total;
            int result;
            for (total = 0; total < len && (result = in.read(b, off + total, len - total)) != -1; total += result) {
            }
            return total;
        }
        throw new IndexOutOfBoundsException("len is negative");
    }
}
