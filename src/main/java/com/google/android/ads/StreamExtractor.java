package com.google.android.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface StreamExtractor {

    void init(DataReader dataReader, Uri target, Map requestHeaders, long lastEventTime, long byteCount, ExtractorOutput consumer)
            throws IOException;

    int read(PositionHolder buffer) throws IOException;

    void seek(long seekPosition, long seekTimeUs);

    void release();

    void reset();

    long getDurationUs();

}
