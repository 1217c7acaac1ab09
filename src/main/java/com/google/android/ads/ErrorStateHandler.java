/*
 * Protobuf-lite builder for ErrorStates, started from its default instance, with no members of its
 * own.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorStateHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ErrorStateHandler() {
        super(ErrorStates.DEFAULT_INSTANCE);
    }
}
