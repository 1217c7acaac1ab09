package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class OptionsBuilder {
    public Object build() {
        return null;
    }

    public boolean getEnabled() {
        return false;
    }

    public void setEnabled(boolean p0) {
    }

    public void setMode(int p0) {
    }
}
