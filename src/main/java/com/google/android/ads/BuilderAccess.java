package com.google.android.ads;

/**
 * Type of the unused argument of TimingBuilder's constructor; written from its callers.
 */
final class BuilderAccess {
    private BuilderAccess() {
    }
}
