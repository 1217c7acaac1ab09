/*
 * Holds one recorded event as an abstract value type built through a Builder, with
 * AutoValueGenerated.Builder as the concrete builder. Callers start from fromString, which sets
 * the name, or fromBytes, which sets the payload. They then set the remaining fields and call
 * build. setName and setPayload are package-private, so code outside the package can set those two
 * fields only through these factories.
 */
package com.google.android.ads;

public abstract class EventRecord {

    public abstract Integer getSequenceNum();
    public abstract long getStartMs();

    public abstract long getEndMs();

    public abstract NetworkInfo2 getNetworkInfo();

    public abstract long getTimestamp();

    public abstract byte[] getPayload();

    public abstract String getName();


    private static Builder newBuilder() {
        return new AutoValueGenerated.Builder();
    }

    public static Builder fromString(String message) {
        return newBuilder().setName(message);
    }

    public static Builder fromBytes(byte[] bytes) {
        return newBuilder().setPayload(bytes);
    }

    public abstract static class Builder {

        public abstract Builder setSequenceNum(Integer val);

        public abstract Builder setStartMs(long val);

        public abstract Builder setEndMs(long val);

        public abstract Builder setNetworkInfo(NetworkInfo2 val);

        public abstract Builder setTimestamp(long val);

        abstract Builder setPayload(byte[] bytes);

        abstract Builder setName(String name);

        public abstract EventRecord build();
    }
}
