package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class vp9 {
    public String i0() {
        return "";
    }

    public com.google.protobuf.ByteString h0() {
        return com.google.protobuf.ByteString.EMPTY;
    }
}
