/*
 * Maps a file extension to a MIME type, answering heif and heic from its own table and any other
 * extension from the platform MimeTypeMap.
 */
package com.google.android.ads;

import android.webkit.MimeTypeMap;

import java.util.Map;

public abstract class ky1 {
    private static final MimeTypeMap a = MimeTypeMap.getSingleton();
    private static final Map b = se1.of("image/heif", "heif", "image/heic", "heic");
    private static final Map c = se1.of("heif", "image/heif", "heic", "image/heic");

    public static String a(String extension) {
        String mimeType = (String) c.get(extension);
        return mimeType != null ? mimeType : a.getMimeTypeFromExtension(extension);
    }
}
