package com.google.android.tz;

public final class HolderMessageBuilder extends LiteMessageBuilder implements MessageContract {
    HolderMessageBuilder(AbstractHolder holder) {
        super(HolderMessage.DEFAULT_INSTANCE);
    }
}
