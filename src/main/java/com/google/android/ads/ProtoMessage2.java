package com.google.android.ads;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  int zzc;
  
  long zzd;
  
  long zze;
  
  static final ProtoMessage2 zza;
  
  private static volatile Parser zzb;
  
  static {
    ProtoMessage2 m = new ProtoMessage2();
    zza = m;
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, m);
  }

  private ProtoMessage2() {}
  
  public static ProtoMessage2Builder newBuilder() {
    return (ProtoMessage2Builder)zza.createBuilder();
  }
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke operation, Object paramObject1, Object paramObject2) {
    MethodToInvoke initializedOperation = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (operation.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {"", "", ""};
          return GeneratedMessageLite.newMessageInfo(zza, "", objects);
        }
      case 3:
        return new ProtoMessage2();
      case 4:
        return new ProtoMessage2Builder(null);
      case 5:
        return zza;
      case 6:
        {
          Parser parser = ProtoMessage2.zzb;
          if (parser == null) {
            synchronized (ProtoMessage2.class) {
              parser = ProtoMessage2.zzb;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(zza);
                ProtoMessage2.zzb = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
