package com.google.android.ads;

/**
 * Uploader of a transport service; ForcedSender asks it to upload a send context. Written from its callers.
 */
public final class Uploader {
    public void upload(SendContext context, int attemptNumber) {
    }
}
