package com.google.android.ads;

import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface ContainerExtractor {
    void init(ExtractorSink p0);

    int read(ExtractorSource p0, SeekTarget p1) throws java.io.IOException;

    void seek(long p0, long p1);

    boolean sniff(ExtractorSource p0) throws java.io.IOException;

    List zzc();
}
