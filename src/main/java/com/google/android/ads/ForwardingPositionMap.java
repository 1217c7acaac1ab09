package com.google.android.ads;

/** PositionMap that passes every call to another one. */
public class ForwardingPositionMap implements PositionMap {
    private final PositionMap positionMap;

    public ForwardingPositionMap(PositionMap positionMap) {
        this.positionMap = positionMap;
    }

    @Override
    public boolean isSeekable() {
        return positionMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return positionMap.getDurationUs();
    }

    @Override
    public PositionPair getPositions(long timeUs) {
        return positionMap.getPositions(timeUs);
    }
}
