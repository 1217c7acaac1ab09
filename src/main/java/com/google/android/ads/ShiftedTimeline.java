/*
 * Position map that answers lookups from a base map and adds the owner's current offset to both
 * returned positions.
 */
package com.google.android.ads;

final class ShiftedTimeline extends ForwardingPositionMap {
    final PositionMap baseTimeline;
    final OffsetHolder owner;

    ShiftedTimeline(OffsetHolder offsetHolder, PositionMap positionMap, PositionMap basePositionMap) {
        super(positionMap);
        this.baseTimeline = basePositionMap;
        this.owner = offsetHolder;
    }

    @Override // com.google.android.ads.ForwardingPositionMap
    public final PositionPair getPositions(long j) {
        // Lookups go to baseTimeline, not to the map handed to the superclass.
        PositionPair positions = this.baseTimeline.getPositions(j);
        // Both positions are moved by the owner's offset; their times stay as they are.
        TimedPosition first = positions.first;
        // With base positions 100 and 250 and an offset of 40, the result carries 140 and 290. The
        // offset is read once per position.
        PositionPair shifted = new PositionPair(new TimedPosition(first.time, first.position + OffsetHolder.getOffset(this.owner)), new TimedPosition(positions.second.time, positions.second.position + OffsetHolder.getOffset(this.owner)));
        return shifted;
    }
}
