package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int intValueA;
  private int intValueB;
  private boolean booleanValue;
  private int intValueC;

  private ConfigProtoMessage() {
  }

  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object obj, java.lang.Object obj2) {
    // The value is not used.
    MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[6];
        objects[0] = "";
        objects[1] = "";
        EnumVerifier verifier = ConfigFieldInfo.INSTANCE;
        objects[2] = verifier;
        objects[3] = "";
        objects[4] = "";
        objects[5] = verifier;
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ConfigProtoMessage();
      case 4:
        return new ConfigProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ConfigProtoMessage.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    ConfigProtoMessage defaultInstance = new ConfigProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigProtoMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  static final ConfigProtoMessage DEFAULT_INSTANCE;
}
