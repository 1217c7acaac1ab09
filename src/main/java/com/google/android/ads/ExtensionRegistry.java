/*
 * getEmptyInstance returns the fixed EMPTY registry, and getInstance builds one shared registry
 * through ExtensionRegistryLoader. The only constructor always installs an empty immutable map,
 * whatever flag it is given.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    private static volatile ExtensionRegistry instance = null;
    private final Map extensions;

    public static ExtensionRegistry getEmptyInstance() {
        return EMPTY;
    }

    ExtensionRegistry(boolean empty) {
        this.extensions = Collections.emptyMap();
    }

    public static ExtensionRegistry getInstance() {
        // Double-checked locking: once the volatile field is set, the fast path skips the lock.
        // The second read under the class lock stops concurrent first callers from loading twice.
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        Class<ExtensionRegistry> cls = ExtensionRegistry.class;
        synchronized (cls) {
            ExtensionRegistry extensionRegistry2 = instance;
            if (extensionRegistry2 != null) {
                return extensionRegistry2;
            }
            ExtensionRegistry extensionRegistry3 = ExtensionRegistryLoader.load(cls);
            instance = extensionRegistry3;
            return extensionRegistry3;
        }
    }

    public final ExtensionDescriptor findLiteExtensionByNumber(ProtoMessage message, int number) {
        ExtensionKey key = new ExtensionKey(message, number);
        Object obj = this.extensions.get(key);
        ObjectUtils.consume(obj);
        return null;
    }
}
