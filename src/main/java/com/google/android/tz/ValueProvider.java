package com.google.android.tz;

import com.google.android.ads.Provider;

/**
 * The dagger-style provider type ComponentFactory's fields are declared with: a Provider (get()).
 * Not the same as com.google.android.ads.ValueProvider.
 */
public interface ValueProvider extends Provider {
}
