package com.google.android.ads;

/** Typeface creation before API 24. */
public class TypefaceFactoryLegacy extends TypefaceFactory {
}
