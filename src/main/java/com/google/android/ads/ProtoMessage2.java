package com.google.android.ads;

public final class ProtoMessage2 extends LiteMessage implements LiteMessageView {
  int zzc;
  
  long zzd;
  
  long zze;
  
  static final ProtoMessage2 zza;
  
  private static volatile MessageParser zzb;
  
  static {
    ProtoMessage2 m = new ProtoMessage2();
    zza = m;
    LiteMessage.registerDefaultInstance(ProtoMessage2.class, m);
  }

  private ProtoMessage2() {}
  
  public static ProtoMessage2Builder newBuilder() {
    return (ProtoMessage2Builder)zza.createBuilder();
  }
  
  @Override
  protected final Object dynamicMethod(MessageOperation operation, Object paramObject1, Object paramObject2) {
    MessageOperation initializedOperation = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
    switch (operation.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {"", "", ""};
          return LiteMessage.newMessageInfo(zza, "", objects);
        }
      case 3:
        return new ProtoMessage2();
      case 4:
        return new ProtoMessage2Builder(null);
      case 5:
        return zza;
      case 6:
        {
          MessageParser parser = ProtoMessage2.zzb;
          if (parser == null) {
            synchronized (ProtoMessage2.class) {
              parser = ProtoMessage2.zzb;
              if (parser == null) {
                parser = new DefaultMessageParser(zza);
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
