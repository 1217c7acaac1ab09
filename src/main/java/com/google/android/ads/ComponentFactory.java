package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals (SuppliedValueProvider): a provider
 * of a builder that makes a value from an input and a component config. Not tz.ComponentFactory.
 */
public class ComponentFactory implements Provider {
    @Override
    public Builder get() {
        return null;
    }

    public interface Builder {
        Object build(ComponentInput input, Object config);
    }
}
