package com.google.android.ads;

/**
 * Schema that makes new message instances (full or lite), as SchemaLoader holds it; no members are called. Written from its callers.
 */
public interface i22 {
}
