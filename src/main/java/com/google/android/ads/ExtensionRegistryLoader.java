package com.google.android.ads;

/**
 * Loads the ExtensionRegistry instance; with no generated registry on the class path the empty one is used. Written from its callers.
 */
public final class ExtensionRegistryLoader {
    private ExtensionRegistryLoader() {
    }

    static ExtensionRegistry load(Class<ExtensionRegistry> type) {
        return ExtensionRegistry.EMPTY;
    }
}
