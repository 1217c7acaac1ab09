/*
 * Renders bytes as printable ASCII with backslash escapes; c first encodes the text as UTF-8, then
 * escapes it the same way.
 */
package com.google.android.ads;

import com.google.protobuf.ByteString;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public final class qf3 {
    private qf3() {
    }

    public static String a(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.byteAt(i) & 0xff;
            // Quote marks and the backslash get a leading backslash so they are not read as
            // delimiters or escapes.
            if (b == '"' || b == '\\' || b == '\'') {
                sb.append('\\').append((char) b);
            } else if (b >= 0x20 && b < 0x7f) {
                sb.append((char) b);
            } else {
                // Other bytes become three octal digits: 0x0A gives \012 and 0xE9 gives \351; the
                // 0xff mask above keeps negative bytes in 0 to 255.
                sb.append('\\').append((char) ('0' + (b >>> 6 & 3))).append((char) ('0' + (b >>> 3 & 7))).append((char) ('0' + (b & 7)));
            }
        }
        return sb.toString();
    }

    public static String c(String text) {
        return a(ByteString.copyFromUtf8(text));
    }
}
