/*
 * Presents a byte array as a source: each getSource call asks the delegate for its config and
 * returns a new DataSourceWrapper over an InMemorySource of the array, together with the array's
 * length.
 */
package com.google.android.ads;

public final class ByteArrayWrapper implements SourceProvider {
    public final SourceProvider delegate;
    public final byte[] data;

    @Override
    public final Config getSource() {
        final int i = SourceDefaults.VALUE;

        final Config config = delegate.getSource();
        return new DataSourceWrapper(new InMemorySource(this.data), data.length, config);
    }

    public ByteArrayWrapper(SourceProvider sourceProvider, byte[] bArr) {
        this.delegate = sourceProvider;
        this.data = bArr;
    }
}
