package com.google.android.ads;

/**
 * Binder interface com.google.android.gms.measurement.api.internal.IStringProvider that
 * StringProviderStub implements; written from its callers.
 */
public interface IStringProvider {
}
