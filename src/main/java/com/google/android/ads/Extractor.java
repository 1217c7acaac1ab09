package com.google.android.ads;

import java.io.IOException;
import java.util.List;

/** Extracts tracks and samples from a container format. */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /** Returns 0 to continue, -1 at the end of input, 1 when seekPosition holds the next position to read from. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    List getSniffFailureDetails();
}
