/*
 * Detects and reads BMP image data by handing sniff, init, read and seek straight to one
 * ImageExtractor built with the BM signature and the image/bmp type, so all parsing state lives in
 * that extractor.
 */
package com.google.android.ads;

import java.io.IOException;
import java.util.List;

public final class BmpExtractorWrapper implements ContainerExtractor {

    // 16973 is 0x424D, the "BM" file signature.
    private final ImageExtractor extractor =
            new ImageExtractor(
                    16973,
                    2,
                    "image/bmp");

    @Override
    public final boolean sniff(ExtractorSource input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public final void init(ExtractorSink output) {
        extractor.init(output);
    }

    @Override
    public final int read(ExtractorSource input, SeekTarget seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public final List zzc() {
        // zzc has nothing of its own to report here and always returns an empty read-only list.
        return ReadOnlyList.empty();
    }
}
