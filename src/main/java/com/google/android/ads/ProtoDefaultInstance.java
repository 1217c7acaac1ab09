package com.google.android.ads;

public final class ProtoDefaultInstance extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
  ProtoDefaultInstance() {
    super(ProtoDefaultInstanceInfo.DEFAULT_INSTANCE);
  }
}
