package com.google.android.ads;

import com.google.protobuf.Internal;

public enum CreativeType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_CREATIVE(1);

    private final int number;

    private static final Internal.EnumLiteMap converter = new CreativeTypeMap();

    CreativeType(int number) {
        this.number = number;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static CreativeType forNumber(int number) {
        switch (number) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return TYPE_CREATIVE;

        }
        return null;
    }

}
