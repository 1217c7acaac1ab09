/*
 * Holds four byte-string fields of a protobuf lite message. Each field starts as ByteString.EMPTY
 * and is set only through the static access$ setters. dynamicMethod answers only two requests: a
 * new mutable instance or the shared default.
 */
package com.google.android.tz;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message that dq4 builds: four bytes fields set through the access$ setters. Written from its callers.
 */
public final class eq4 extends GeneratedMessageLite {
    /**
     * Shared default instance; GET_DEFAULT_INSTANCE returns this same object every time.
     */
    static final eq4 zza = new eq4();
    private ByteString zzd = ByteString.EMPTY;
    private ByteString zze = ByteString.EMPTY;
    private ByteString zzf = ByteString.EMPTY;
    private ByteString zzg = ByteString.EMPTY;

    private eq4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new eq4();
            case GET_DEFAULT_INSTANCE:
                return zza;
            default:
                // Any other request, such as building or parsing, throws here.
                throw new UnsupportedOperationException();
        }
    }

    static void access$2400(eq4 message, ByteString value) {
        message.zzd = value;
    }

    static void access$2500(eq4 message, ByteString value) {
        message.zze = value;
    }

    static void access$2600(eq4 message, ByteString value) {
        message.zzf = value;
    }

    static void access$2700(eq4 message, ByteString value) {
        message.zzg = value;
    }
}
