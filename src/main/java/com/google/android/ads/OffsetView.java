/*
 * Presents a data view shifted by a fixed offset, so position, limit and capacity are reported
 * relative to it. For example, with an offset of 100 and an underlying position of 150,
 * getPosition reports 50.
 */
package com.google.android.ads;

import com.google.common.base.Preconditions;

final class OffsetView extends ForwardingDataView {
    private final long offset;

    public OffsetView(DataView dataView, long j) {
        super(dataView);
        // The offset may not exceed the underlying capacity, so the reported capacity starts at
        // zero or more.
        Preconditions.checkArgument(dataView.getCapacity() >= j);
        this.offset = j;
    }

    @Override
    public final long getPosition() {
        return super.getPosition() - this.offset;
    }

    @Override
    public final long getLimit() {
        return super.getLimit() - this.offset;
    }

    @Override
    public final long getCapacity() {
        return super.getCapacity() - this.offset;
    }
}
