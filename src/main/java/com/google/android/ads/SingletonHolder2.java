/*
 * Exposes one eagerly created SharedState that every caller receives.
 */
package com.google.android.ads;

abstract class SingletonHolder2
{
  private static final SharedState instance = new SharedState();
  
  static SharedState getInstance()
  {
    SharedState local = instance;
    return local;
  }
}
