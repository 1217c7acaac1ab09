/*
 * A protobuf-lite builder whose constructor passes AdProtoMessage.zzc to the base builder as the
 * message it starts from.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDefaultInstance2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    ProtoDefaultInstance2() {
        super(AdProtoMessage.zzc);
    }

}
