package com.google.android.ads;

public final class ProtoDefaultInstance2 extends GeneratedMessageBuilder implements MessageAccessor {

    ProtoDefaultInstance2() {
        // The constructor is package-private, so instances are only created within this package.
        super(AdProtoMessage.zzc);
    }

}
