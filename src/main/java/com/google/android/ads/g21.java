package com.google.android.ads;

/** One search suggestion: its kind and text. */
public final class g21 {
    private final d21 type;
    private final String term;

    public g21(d21 type, String term) {
        this.type = type;
        this.term = term;
    }

    public d21 getType() {
        return type;
    }

    public String getTerm() {
        return term;
    }
}
