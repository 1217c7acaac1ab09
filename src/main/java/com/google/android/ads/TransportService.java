package com.google.android.ads;

/**
 * Transport service singleton that ForcedSender gets its Uploader from. Written from its callers.
 */
public final class TransportService {
    private static final TransportService INSTANCE = new TransportService();
    private final Uploader uploader = new Uploader();

    private TransportService() {
    }

    public static TransportService getInstance() {
        return INSTANCE;
    }

    public Uploader getUploader() {
        return uploader;
    }
}
