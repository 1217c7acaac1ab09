package com.google.android.ads;

/**
 * Module named by ModuleProvider's constructor; it has no members its callers use. Written from its callers.
 */
public final class ModuleSource {
}
