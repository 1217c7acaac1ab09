package com.google.android.ads;

final class EnumValidator implements EnumVerifier {

    static final EnumVerifier INSTANCE = new EnumValidator();

    @Override
    public final boolean isInRange(int number) {
        return EnumLookup.forNumber(number) != null;
    }

    private EnumValidator() {
    }
}
