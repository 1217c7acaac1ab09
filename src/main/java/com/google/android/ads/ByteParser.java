package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ByteParser {
    public ByteParser(int p0) {
    }

    public Object getData() {
        return null;
    }

    public String readDelimitedString(char p0) {
        return null;
    }

    public int readUnsignedInt() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public void reset(int p0) {
    }
}
