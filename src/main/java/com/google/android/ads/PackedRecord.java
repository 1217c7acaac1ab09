package com.google.android.ads;

public final class PackedRecord {

    /**
     * Instance with all fields unset.
     */
    public static final PackedRecord EMPTY = new PackedRecord(new PackedRecordBuilder(0), null);

    private static final String FIELD_0 = Integer.toString(0, 36);
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);

    public static final RecordCreator BUNDLER = PackedRecordCreators.INSTANCE;

    public final int primaryIndex;
    public final int secondaryIndex;
    public final int tertiaryIndex;
    public final String tag;

    PackedRecord(PackedRecordBuilder builder, BuilderMarker marker) {
        this.primaryIndex = 0;
        this.secondaryIndex = 0;
        this.tertiaryIndex = 0;
        this.tag = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackedRecord)) {
            return false;
        }
        int t = ((PackedRecord) o).primaryIndex;
        return ObjectUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 15699857;
    }

}
