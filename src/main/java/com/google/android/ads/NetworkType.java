package com.google.android.ads;

public enum NetworkType implements iv9 {
    NETWORKTYPE_UNSPECIFIED(0),
    CELL(1),
    WIFI(2);
    
    private static final wv9 verifier = new wv9() {};
    private final int number;

    NetworkType(int number) {
        this.number = number;
    }

    public static xv9 internalGetVerifier() {
        return l15.a;
    }

    public static NetworkType forNumber(int i) {
        if (i == 0) {
            return NETWORKTYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return CELL;
        }
        if (i != 2) {
            return null;
        }
        return WIFI;
    }

    @Override
    public final String toString() {
        return Integer.toString(zza());
    }

    @Override
    public final int zza() {
        return number;
    }
}
