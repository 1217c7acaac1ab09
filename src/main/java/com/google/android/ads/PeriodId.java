package com.google.android.ads;

/** Identifies a media period by its period uid and a sequence number. */
public final class PeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public PeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    public PeriodId withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new PeriodId(newPeriodUid, sequenceNumber);
    }
}
