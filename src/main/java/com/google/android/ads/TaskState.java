/*
 * Six task states: running, success and failed, each with an initial variant.
 */
package com.google.android.ads;

public enum TaskState {
  RUNNING,
  RUNNING_INITIAL,
  SUCCESS,
  SUCCESS_INITIAL,
  FAILED,
  FAILED_INITIAL
}
