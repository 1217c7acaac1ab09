// Stand-in for androidx.core.content.IntentSanitizer (androidx.core:core 1.9+; the build pins core 1.6.0
// for aapt). Only the member the decompiled IntentExtraFilter calls: Builder.e, the shrunk name of the
// builder's default string predicate, which accepts nothing.
package androidx.core.content;

public final class IntentSanitizer {
    private IntentSanitizer() {
    }

    public static final class Builder {
        private Builder() {
        }

        /** Default predicate of the builder's string filters: no value is allowed. */
        public static boolean e(String value) {
            return false;
        }
    }
}
