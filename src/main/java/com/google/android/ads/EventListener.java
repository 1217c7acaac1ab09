/*
 * Callback interface with one method that receives an EventPayload.
 */
package com.google.android.ads;

public interface EventListener {

  void onEvent(EventPayload payload);
}
