package com.google.android.ads;

/** Collects media metadata from the entries. */
public class MetadataBuilder {
}
