package com.google.android.ads;

import java.io.IOException;

/** Input an extractor reads from. */
public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** False only when allowEndOfInput is set and the input ended before any byte was read. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();
}
