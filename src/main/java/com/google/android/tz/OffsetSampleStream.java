package com.google.android.tz;

final class OffsetSampleStream implements SampleReader {
    private final SampleReader delegate;
    private final long offsetUs;

    public OffsetSampleStream(SampleReader delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int skip(long positionUs) {
        return this.delegate.skip(positionUs - this.offsetUs);
    }

    @Override
    public final int read(FormatContainer formatContainer, SampleBuffer buffer, int flags) {
        int result = this.delegate.read(formatContainer, buffer, flags);
        if (result == -4) {
            buffer.timeUs = buffer.timeUs + this.offsetUs;
        }
        return result;
    }

    public final SampleReader getDelegate() {
        return this.delegate;
    }

    @Override
    public final void checkError() {
        this.delegate.checkError();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
