package com.google.android.tz;

final class EmptyEnumLookup implements EnumLookup {}
