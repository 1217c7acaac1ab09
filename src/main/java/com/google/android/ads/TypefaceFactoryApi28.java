package com.google.android.ads;

/** Typeface creation on API 28. */
public class TypefaceFactoryApi28 extends TypefaceFactoryApi26 {
}
