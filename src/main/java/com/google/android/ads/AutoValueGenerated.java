/*
 * Immutable EventRecord value: the nested Builder collects each field through chained setters, and
 * build copies them into a new instance whose getters return them unchanged. No field is checked,
 * so a build with setters skipped yields null for the object fields and 0 for the long ones.
 */
package com.google.android.ads;

/**
 * Value implementation of EventRecord with its Builder (the generated value class that
 * EventRecord.newBuilder() names). Written from its callers.
 */
final class AutoValueGenerated extends EventRecord {
    /**
     * Boxed Integer, unlike the other numbers, so a record may carry null as its sequence number.
     */
    private final Integer sequenceNum;
    private final long startMs;
    private final long endMs;
    private final NetworkInfo2 networkInfo;
    private final long timestamp;
    /**
     * The payload array is stored and returned by reference, so changing it after build also
     * changes what getPayload returns.
     */
    private final byte[] payload;
    private final String name;

    private AutoValueGenerated(Integer sequenceNum, long startMs, long endMs, NetworkInfo2 networkInfo, long timestamp, byte[] payload, String name) {
        this.sequenceNum = sequenceNum;
        this.startMs = startMs;
        this.endMs = endMs;
        this.networkInfo = networkInfo;
        this.timestamp = timestamp;
        this.payload = payload;
        this.name = name;
    }

    @Override
    public Integer getSequenceNum() {
        return sequenceNum;
    }

    @Override
    public long getStartMs() {
        return startMs;
    }

    @Override
    public long getEndMs() {
        return endMs;
    }

    @Override
    public NetworkInfo2 getNetworkInfo() {
        return networkInfo;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Builder of {@link AutoValueGenerated}. */
    static final class Builder extends EventRecord.Builder {
        /**
         * Builder fields start as null or 0 and keep their last set value; build can run
         * repeatedly, each time copying the current values into a new record.
         */
        private Integer sequenceNum;
        private long startMs;
        private long endMs;
        private NetworkInfo2 networkInfo;
        private long timestamp;
        private byte[] payload;
        private String name;

        @Override
        public EventRecord.Builder setSequenceNum(Integer value) {
            this.sequenceNum = value;
            return this;
        }

        @Override
        public EventRecord.Builder setStartMs(long value) {
            this.startMs = value;
            return this;
        }

        @Override
        public EventRecord.Builder setEndMs(long value) {
            this.endMs = value;
            return this;
        }

        @Override
        public EventRecord.Builder setNetworkInfo(NetworkInfo2 value) {
            this.networkInfo = value;
            return this;
        }

        @Override
        public EventRecord.Builder setTimestamp(long value) {
            this.timestamp = value;
            return this;
        }

        @Override
        public EventRecord.Builder setPayload(byte[] value) {
            this.payload = value;
            return this;
        }

        @Override
        public EventRecord.Builder setName(String value) {
            this.name = value;
            return this;
        }

        @Override
        public EventRecord build() {
            // Argument order must match the private constructor: sequenceNum, startMs, endMs,
            // networkInfo, timestamp, payload, name.
            return new AutoValueGenerated(sequenceNum, startMs, endMs, networkInfo, timestamp, payload, name);
        }
    }
}
