package com.google.android.ads;

/**
 * Lite i22 schema that SchemaLoader uses; no members are called. Written from its callers.
 */
public final class j22 implements i22 {
}
