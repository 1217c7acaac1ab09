/*
 * Creates Typefaces through a factory picked once by SDK level. The typefaces built by
 * createFromFamily and createFromResourceFile are cached under a key made from package name, path,
 * thickness, id and style, except system-font matches, and getCachedTypeface looks up the same
 * key. Provider font families first try a matching system font and then FontFetcher, with
 * ResultCallbackAdapter forwarding fetch results to the caller's FontCallback.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public abstract class TypefaceLoader {
    private static final TypefaceFactory implementation;
    private static final MemoryLruCache typefaceCache;

    public static class ResultCallbackAdapter extends FontFetcher.FetchCallback {
        /**
         * May be null; both callbacks then do nothing.
         */
        private ResourceFonts.FontCallback callback;

        public ResultCallbackAdapter(ResourceFonts.FontCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(int result) {
            ResourceFonts.FontCallback callback = this.callback;
            if (callback != null) {
                callback.handleFailure(result);
            }
        }

        @Override
        public void onRetrieved(Typeface result) {
            ResourceFonts.FontCallback callback = this.callback;
            if (callback != null) {
                callback.handleRetrieved(result);
            }
        }
    }

    static {
        // Checks run from the highest level down. SDK 27 gets the Api26 factory, 24 and 25 get
        // Api24 only when isUsable reports true, and lower levels get the legacy one. isUsable is
        // never called below 24 because the || short-circuits.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new TypefaceFactoryApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            implementation = new TypefaceFactoryApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            implementation = new TypefaceFactoryApi26();
        } else if (Build.VERSION.SDK_INT < 24 || !TypefaceFactoryApi24.isUsable()) {
           implementation = new TypefaceFactoryLegacy();
        } else {
            implementation = new TypefaceFactoryApi24();
        }
        typefaceCache = new MemoryLruCache(16);
    }

    public static Typeface createTypeface(Context context, Typeface family, int style) {
        // context is only null-checked; the typeface comes from Typeface.create with the family
        // and style.
        if (context != null) {
            return Typeface.create(family, style);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontFetcher.FontInfo[] fonts, int style) {
        return implementation.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    private static String createCacheKey(Resources resources, int id, String fontDescription, int thickness, int style) {
        // Package name comes first, but id sits after thickness. For example, package pkg, path
        // fonts/a.ttf, thickness 400, id 7 and style 1 give pkg-fonts/a.ttf-400-7-1. Every put and
        // get goes through this one method, so keys match.
        return resources.getResourcePackageName(id) + "-" + fontDescription + "-" + thickness + "-" + id + "-" + style;
    }

    public static Typeface createFromFamily(Context context, FontFamilyEntries.Entry family, Resources resources, int id, String path, int thickness, int style, ResourceFonts.FontCallback resultListener, Handler resultListenerHandler, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if (family instanceof FontFamilyEntries.ProviderEntry) {
            FontFamilyEntries.ProviderEntry fontFamily = (FontFamilyEntries.ProviderEntry) family;
            typeface = createSystemTypeface(fontFamily.getSystemFontFamilyName());
            // A system-font hit is reported to the listener and returned at once, so it never
            // reaches the cache below.
            if (typeface != null) {
                if (resultListener != null) {
                    resultListener.callbackSuccessAsync(typeface, resultListenerHandler);
                }
                return typeface;
            }
            // For inflater requests the flag is true when the family's fetch strategy is 0; for
            // other callers it is true only when no listener was given.
            boolean isFontResultCallbackOnly = isRequestFromLayoutInflator ? fontFamily.getFetchStrategy() == 0 : resultListener == null;
            // Only inflater requests use the family's timeout; other callers pass -1.
            int timeout = isRequestFromLayoutInflator ? fontFamily.getTimeout() : -1;
            Handler handler = ResourceFonts.FontCallback.getHandler(resultListenerHandler);
            ResultCallbackAdapter callbackAdapter = new ResultCallbackAdapter(resultListener);
            typeface = FontFetcher.requestFont(context, fontFamily.getRequest(), style, isFontResultCallbackOnly, timeout, handler, callbackAdapter);
        } else {
            // Any entry that is not a ProviderEntry must be a FileEntry, or this cast throws.
            typeface = implementation.createFromFontFamilyFiles(context, (FontFamilyEntries.FileEntry) family, resources, style);
            if (resultListener != null) {
                if (typeface != null) {
                    resultListener.callbackSuccessAsync(typeface, resultListenerHandler);
                } else {
                    // A null result is reported to the listener as failure code -3.
                    resultListener.callbackFailAsync(-3, resultListenerHandler);
                }
            }
        }
        // Only non-null typefaces are stored, so a failed creation leaves no cache entry.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, path, thickness, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int thickness, int style) {
        Typeface typeface = implementation.createFromResourcesFontFile(context, resources, id, path, style);
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, path, thickness, style), typeface);
        }
        return typeface;
    }

    public static Typeface getCachedTypeface(Resources resources, int id, String path, int thickness, int style) {
        return (Typeface) typefaceCache.get(createCacheKey(resources, id, path, thickness, style));
    }

    private static Typeface createSystemTypeface(String familyName) {
        Typeface emptyTypeface = null;
        // Null or empty names yield null, and the caller then goes on to FontFetcher.
        if (familyName == null || familyName.isEmpty()) {
            return null;
        }
        Typeface createWithWeightStyle = Typeface.create(familyName, 0);
        Typeface regularTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create falls back to the default typeface for an unknown family name. A result
        // equal to the regular default is therefore treated as no match, and null is returned.
        if (!(createWithWeightStyle 
                == null || 
                createWithWeightStyle.equals(regularTypeface) )) {
            emptyTypeface = createWithWeightStyle;
        }
        return emptyTypeface;
    }
}
