/*
 * Exposes the base class's entry collection as a public static call, passing directory, prefix,
 * file cap and extra argument through unchanged.
 */
package com.google.android.ads;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public abstract class FileListing extends FileListingBase {
    public static List listEntries(Path dir, String prefix, int maxFiles, Object arg) throws IOException {
        return FileListingBase.collectEntries(dir, prefix, maxFiles, arg);
    }
}
