/*
 * Protobuf lite builder whose constructor hands the given ProtoMessage to
 * GeneratedMessageLite.Builder.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
