package com.google.android.tz;

/**
 * Builder whose setters each call w() before writing a value into p. Each setter returns this so
 * calls can be chained.
 */
public final class dq4 extends cv9 implements dx9 {
    dq4(qo4 unused) {
        super(eq4.zza);
    }

    public final dq4 A(wt9 value) {
        w();
        eq4.access$2700((eq4) this.p, value);
        return this;
    }

    public final dq4 B(wt9 value) {
        w();
        eq4.access$2600((eq4) this.p, value);
        return this;
    }

    public final dq4 y(wt9 value) {
        w();
        eq4.access$2400((eq4) this.p, value);
        return this;
    }

    public final dq4 z(wt9 value) {
        w();
        eq4.access$2500((eq4) this.p, value);
        return this;
    }
}
