/*
 * Protobuf enum map whose lookup returns null for every number.
 */
package com.google.android.ads;

import com.google.protobuf.Internal;

final class SchemaHelper implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return null;
    }
}
