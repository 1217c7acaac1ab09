package com.google.android.ads;

/**
 * Written from its caller (kx4, its parcel creator): a value read from a parcel as two strings.
 */
public final class n24 {
    public final String a;
    public final String b;

    public n24(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
