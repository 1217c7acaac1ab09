package com.google.android.ads;

/**
 * Module instance that ModuleProvider provides; it has no members its callers use. Written from its callers.
 */
public final class ModuleInstance {
}
