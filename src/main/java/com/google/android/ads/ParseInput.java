package com.google.android.ads;

/**
 * Input of JsonResultParser.parse; it has no members its callers use. Written from its callers.
 */
public class ParseInput {
}
