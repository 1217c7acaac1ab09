package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDefaultInstanceB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  ProtoDefaultInstanceB() {
    super(ProtoDefaultInstanceBInfo.DEFAULT_INSTANCE);
  }
}
