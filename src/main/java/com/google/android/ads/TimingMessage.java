package com.google.android.ads;

public final class TimingMessage extends gv9 implements dx9 {
    private static volatile jx9 PARSER;
    static final TimingMessage DEFAULT_INSTANCE;
    private int zzc;
    private int zzd;
    private int zze;
    private long zzf;
    private long zzg;

    static {
        TimingMessage instance = new TimingMessage();
        DEFAULT_INSTANCE = instance;
        gv9.U(TimingMessage.class, instance);
    }

    private TimingMessage() {
    }

    @Override
    protected final Object Z(fv9 method, Object obj, Object obj2) {
        fv9 memoizedMarker = fv9.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return gv9.C(DEFAULT_INSTANCE, "", new Object[]{"", "", i2a.a, "", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new g2a(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jx9 parser = PARSER;
                if (parser == null) {
                    synchronized (TimingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dv9(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
