package com.google.android.ads;

/** Typeface creation from API 29 on. */
public class TypefaceFactoryApi29 extends TypefaceFactoryApi26 {
}
