package com.google.android.ads;

public abstract class Initializer {

  public static void init() {
  }
}
