package com.google.android.ads;

public final class ModuleProvider implements Factory2 {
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
