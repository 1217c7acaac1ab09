package com.google.android.ads;

/**
 * Logger that prefixes messages with a tag; its callers only construct it. Written from its callers.
 */
public class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
