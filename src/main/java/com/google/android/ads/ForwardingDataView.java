package com.google.android.ads;

/**
 * DataView that forwards every call to another view; OffsetView extends it. Written from its callers.
 */
public class ForwardingDataView implements DataView {
    private final DataView delegate;

    public ForwardingDataView(DataView delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public long getLimit() {
        return delegate.getLimit();
    }

    @Override
    public long getCapacity() {
        return delegate.getCapacity();
    }
}
