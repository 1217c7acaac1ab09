package com.google.android.ads;

public final class NestedConfigMessage extends gv9 implements dx9 {
    public static final int FIELD_NUMBER_1 = 1;
    public static final int FIELD_NUMBER_2 = 2;
    public static final int FIELD_NUMBER_3 = 3;
    private static volatile jx9 PARSER;
    static final NestedConfigMessage DEFAULT_INSTANCE;
    private int zzf;
    private o25 zzh;
    private e25 zzi;
    private int zzg;

    static {
        NestedConfigMessage instance = new NestedConfigMessage();
        DEFAULT_INSTANCE = instance;
        gv9.U(NestedConfigMessage.class, instance);
    }

    private NestedConfigMessage() {
        this.zzg = 1000;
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
                return gv9.C(DEFAULT_INSTANCE, "", new Object[]{"", "", d45.f(), "", ""});
            case 3:
                return new NestedConfigMessage();
            case 4:
                return new j25();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jx9 parser = PARSER;
                if (parser == null) {
                    synchronized (NestedConfigMessage.class) {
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
