package com.google.android.ads;

import android.content.Context;

public final class ContextStringProvider implements StringProvider {
    private final Provider contextProvider;

    public ContextStringProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStringProvider create(Provider contextProvider) {
        return new ContextStringProvider(contextProvider);
    }

    public static String provideString(Context context) {
        return (String) NullChecks.requireNonNull(ContextValues.stringFor(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) contextProvider.get());
    }
}
