package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AppConfig {
    public Details getDetails() {
        return null;
    }

    /** What getDetails gives. */
    public static class Details {
        public boolean hasTimestamp() {
            return false;
        }

        public long getTimestamp() {
            return 0L;
        }
    }

    public Object getDigest() {
        return null;
    }

    public boolean hasDetails() {
        return false;
    }

    public boolean hasDigest() {
        return false;
    }
}
