/*
 * Loads a font resource by id through Resources.getFont and applies the requested style with
 * Typeface.create; a missing resource or a null font gives null, the same answer as the base
 * class.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/** Typeface creation from API 26 on, where resources load fonts themselves. */
public class TypefaceFactoryApi26 extends TypefaceFactory {
    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            Typeface typeface = resources.getFont(id);
            return typeface == null ? null : Typeface.create(typeface, style);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
