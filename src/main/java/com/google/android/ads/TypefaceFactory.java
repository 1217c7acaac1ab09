/*
 * Base for per-API typeface creation. Here each of the three creation paths returns null, which
 * means it cannot create one. A subclass overrides the paths its API level supports, as the API 26
 * one does for resource font files, so callers must treat null as a signal to fall back.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

/** Creates typefaces the way the running API level allows; null when it cannot. */
public class TypefaceFactory {
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontFetcher.FontInfo[] fonts, int style) {
        return null;
    }

    public Typeface createFromFontFamilyFiles(Context context, FontFamilyEntries.FileEntry entry, Resources resources, int style) {
        return null;
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        return null;
    }
}
