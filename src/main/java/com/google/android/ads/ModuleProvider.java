package com.google.android.ads;

import com.google.android.gms.common.internal.Preconditions;

public final class ModuleProvider implements Provider {
  private final ModuleSource moduleSource;
  private final Provider providerFactory;

  public ModuleProvider(ModuleSource moduleSource, Provider providerFactory) {
    this.moduleSource = moduleSource;
    this.providerFactory = providerFactory;
  }

  @Override
  public final java.lang.Object get() {
    ModuleInstance module = (ModuleInstance) providerFactory.get();
    Preconditions.checkNotNull(module);
    return module;
  }
}
