/*
 * Builds a new AdPolicy on every get call from the PolicyConfig that the wrapped provider supplies
 * at that moment.
 */
package com.google.android.ads;

public final class AdPolicyProvider implements Provider {
    private final Provider dependency;

    public AdPolicyProvider(Provider provider) {
        this.dependency = provider;
    }

    @Override
    public final Object get() {
        PolicyConfig policyConfig = (PolicyConfig) this.dependency.get();
        return new AdPolicy(policyConfig);
    }
}
