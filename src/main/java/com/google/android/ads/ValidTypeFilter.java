/*
 * Accepts an int only if EventType.VALUE_MAP maps it to a value; shared through INSTANCE.
 */
package com.google.android.ads;

final class ValidTypeFilter implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isValidType(int value) {
        return EventType.VALUE_MAP.findValueByNumber(value) != null;
    }

    private ValidTypeFilter() {}
}
