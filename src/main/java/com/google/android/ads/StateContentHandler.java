package com.google.android.ads;

/**
 * Message builder seeded with the ResponseCodes default instance.
 */
public final class StateContentHandler extends GeneratedMessageBuilder implements MessageAccessor {
    StateContentHandler(AbstractHolder abstractHolder) {
        super(ResponseCodes.DEFAULT_INSTANCE);
    }
}
