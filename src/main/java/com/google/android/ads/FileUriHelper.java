package com.google.android.ads;

/**
 * The name callers use for FileUtils' FileProvider helpers (getUriForFile).
 */
public abstract class FileUriHelper extends FileUtils {
}
