package com.google.android.ads;

public final class SingletonCallback implements SingletonMarker {
  public static final SingletonCallback INSTANCE = new SingletonCallback();

  private SingletonCallback() {}
}
