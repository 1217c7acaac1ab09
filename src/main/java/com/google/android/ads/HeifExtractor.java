/*
 * Recognises HEIF files from their header and passes init, read and seek straight to a
 * SingleSampleExtractor set up for the image/heif MIME type.
 */
package com.google.android.ads;

import java.io.IOException;
import java.util.List;

/** Extracts frames embedded within a HEIF (High Efficiency Image File Format) image. */
public final class HeifExtractor implements Extractor {

  private final ParsableByteArray scratch;
  private final SingleSampleExtractor delegate;
  public HeifExtractor() {
    scratch = new ParsableByteArray(4);
    delegate = new SingleSampleExtractor(-1, -1, "image/heif");
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    ((DefaultExtractorInput) input).advancePeekPosition(4, false);
    // Peeks past the first four bytes, then requires the next two big-endian ints to equal two
    // fixed constants. Peeking leaves the read position unchanged.
    return matchesBrand(input, 0x66747970) && matchesBrand(input, 0x68656963);
  }

  @Override
  public void init(ExtractorOutput output) {
    delegate.init(output);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    return delegate.read(input, seekPosition);
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public List getSniffFailureDetails() {
    return ImmutableList.of();
  }

  private boolean matchesBrand(ExtractorInput input, int expectedBrand)
      throws IOException {
    // Resetting lets readInt start at offset 0 on each call, and each peek continues after the
    // previous one.
    scratch.reset(4);
    ((DefaultExtractorInput) input).peekFully(scratch.getData(), 0, 4, false);
    return scratch.readInt() == expectedBrand;
  }
}
