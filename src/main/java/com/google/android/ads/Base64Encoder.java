/*
 * Converts byte arrays to Base64 text with the Android encoder, returning null for null input.
 */
package com.google.android.ads;

import android.util.Base64;

public abstract class Base64Encoder {

    public static String encode(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, 0);
    }

    public static String encodeUrlSafe(byte[] input) {
        if (input == null) {
            return null;
        }
        // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING combined.
        return Base64.encodeToString(input, 11);
    }
}
