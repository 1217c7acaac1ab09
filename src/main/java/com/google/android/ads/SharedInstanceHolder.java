/*
 * Holds one SharedObject created at class load, returned to every caller.
 */
package com.google.android.ads;

abstract class SharedInstanceHolder {

  private static final SharedObject sharedInstance = new SharedObject();

  static SharedObject getSharedInstance() {
    return sharedInstance;
  }

}
