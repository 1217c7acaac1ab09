/*
 * Creates a new ContextHolder on each get call, wrapping the context read from the wrapped
 * provider, which must be a ContextSupplier.
 */
package com.google.android.ads;

public final class ContextProvider2 implements Provider {
	private final Provider provider;

	public ContextProvider2(Provider provider) {
		super();
		this.provider = provider;
	}

	@Override
	public final ContextHolder get() {
		return new ContextHolder(((ContextSupplier)this.provider).getContext());
	}
}
