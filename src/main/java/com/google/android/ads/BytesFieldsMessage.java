package com.google.android.ads;

public final class BytesFieldsMessage extends gv9 implements dx9 {
    private static volatile jx9 PARSER;
    static final BytesFieldsMessage DEFAULT_INSTANCE;
    private int zzc;
    private wt9 zzd;
    private wt9 zze;
    private wt9 zzf;

    static {
        BytesFieldsMessage instance = new BytesFieldsMessage();
        DEFAULT_INSTANCE = instance;
        gv9.U(BytesFieldsMessage.class, instance);
    }

    private BytesFieldsMessage() {
        wt9 empty = wt9.p;
        this.zzd = empty;
        this.zze = empty;
        this.zzf = empty;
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
                return gv9.C(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new BytesFieldsMessage();
            case 4:
                return new j1a(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jx9 parser = PARSER;
                if (parser == null) {
                    synchronized (BytesFieldsMessage.class) {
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
