package com.google.android.ads;

import com.google.protobuf.Internal;

/**
 * Number-to-constant map of CreativeType. Written from its callers.
 */
public final class CreativeTypeMap implements Internal.EnumLiteMap<CreativeType> {
    @Override
    public CreativeType findValueByNumber(int number) {
        return CreativeType.forNumber(number);
    }
}
