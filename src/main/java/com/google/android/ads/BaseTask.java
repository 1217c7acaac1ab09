/*
 * Package-private abstract type combining TaskBase with TaskContract, adding nothing.
 */
package com.google.android.ads;

abstract class BaseTask
  extends TaskBase implements TaskContract {

}
