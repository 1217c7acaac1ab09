/*
 * Builder for eq4 messages that starts from the default instance eq4.zza. Each setter first calls
 * copyOnWrite, so an instance already shared with a built message is copied before it changes. The
 * setter then stores a ByteString through one eq4 accessor and returns this builder, which allows
 * calls to be chained.
 */
package com.google.android.tz;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class dq4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The qo4 argument is never read.
     */
    dq4(qo4 unused) {
        super(eq4.zza);
    }

    public final dq4 A(ByteString value) {
        copyOnWrite();
        eq4.access$2700((eq4) this.instance, value);
        return this;
    }

    public final dq4 B(ByteString value) {
        copyOnWrite();
        eq4.access$2600((eq4) this.instance, value);
        return this;
    }

    public final dq4 y(ByteString value) {
        copyOnWrite();
        eq4.access$2400((eq4) this.instance, value);
        return this;
    }

    public final dq4 z(ByteString value) {
        copyOnWrite();
        eq4.access$2500((eq4) this.instance, value);
        return this;
    }
}
