package com.google.android.ads;

/**
 * Holder of the Builder type that MessageBuilder's constructor names (the argument is unused).
 * Written from its callers.
 */
final class MessageOptions {
    private MessageOptions() {
    }

    static final class Builder {
        private Builder() {
        }
    }
}
