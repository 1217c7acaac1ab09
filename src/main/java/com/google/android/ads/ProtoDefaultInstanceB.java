package com.google.android.ads;

public final class ProtoDefaultInstanceB extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
  ProtoDefaultInstanceB() {
    super(ProtoDefaultInstanceBInfo.DEFAULT_INSTANCE);
  }
}
