package com.google.android.tz;

final class EnumLiteMapImpl implements EnumLookup {
}
