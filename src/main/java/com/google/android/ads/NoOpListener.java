package com.google.android.ads;

public class NoOpListener implements MarkerListener {

  private static NoOpListener instance;

  public static synchronized NoOpListener getInstance() {
    if (instance == null) {
      instance = new NoOpListener();
    }
    return instance;
  }

  private NoOpListener() { }

  @Override
  public void onCreated(Marker marker) { }

  @Override
  public void onStarted(Marker marker) { }

  @Override
  public void onResumed(Marker marker) {

  }

  @Override
  public void onPaused(Marker marker) {

  }

  @Override
  public void onStopped(Marker marker) {

  }

  @Override
  public void onSaved(Marker marker) {

  }

  @Override
  public void onDestroyed(Marker marker) {

  }
}
