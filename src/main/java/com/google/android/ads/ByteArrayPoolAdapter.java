package com.google.android.ads;

public final class ByteArrayPoolAdapter implements ArrayAdapterInterface {
    @Override
    public String a() {
        return "ByteArrayPool";
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public int c(Object obj) {
        return sizeOf((byte[]) obj);
    }

    public int sizeOf(byte[] data) {
        return data.length;
    }

    @Override
    public byte[] newArray(int i) {
        return new byte[i];
    }
}
