package com.google.android.ads;

/**
 * Send request context of a transport; ForcedSender asks for a copy with another priority. Written from its callers.
 */
public final class SendContext {
    private final Priority priority;

    SendContext(Priority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(Priority priority) {
        return new SendContext(priority);
    }
}
