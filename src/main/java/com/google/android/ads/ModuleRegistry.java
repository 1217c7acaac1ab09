package com.google.android.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ModuleRegistry {
    private final Map<String, Callable> factories = new HashMap<>();

    public void register(String name, Callable factory) {
        factories.put(name, factory);
    }
}
