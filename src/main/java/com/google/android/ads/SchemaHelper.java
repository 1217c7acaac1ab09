package com.google.android.ads;

/**
 * Empty EnumLiteMap implementation.
 */
final class SchemaHelper implements EnumLiteMap {

}
