package com.google.android.ads;

/**
 * Message builder seeded with the ErrorStates default instance.
 */
public final class ErrorStateHandler extends GeneratedMessageBuilder implements MessageAccessor {
    ErrorStateHandler() {
        super(ErrorStates.DEFAULT_INSTANCE);
    }
}
