package com.google.android.ads;

/**
 * Type that AbstractRequestBody implements; it has no members its callers use. Written from its callers.
 */
public interface RequestBodyPart {
}
