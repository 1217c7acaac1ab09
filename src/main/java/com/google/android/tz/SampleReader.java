package com.google.android.tz;

/** Reads the samples of one track; read returns -4 when it filled the buffer. */
interface SampleReader {
    int skip(long positionUs);

    int read(FormatContainer formatContainer, SampleBuffer buffer, int flags);

    void checkError();

    boolean isReady();
}
