package com.google.android.ads;

/**
 * Extension found by ExtensionRegistry.findLiteExtensionByNumber; it has no members its callers use. Written from its callers.
 */
public final class ExtensionDescriptor {
}
