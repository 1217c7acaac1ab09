package com.google.android.ads;

/**
 * Adds nothing to BaseMessageBuilder; it only passes the message on.
 */
public final class ProtoMessageBuilder extends BaseMessageBuilder {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
