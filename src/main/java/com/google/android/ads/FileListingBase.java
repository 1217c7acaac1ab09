package com.google.android.ads;

import java.nio.file.Path;
import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FileListingBase {
    public static List collectEntries(Path p0, String p1, int p2, Object p3) {
        return null;
    }
}
