package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDefaultInstance extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  ProtoDefaultInstance() {
    super(ProtoDefaultInstanceInfo.DEFAULT_INSTANCE);
  }
}
