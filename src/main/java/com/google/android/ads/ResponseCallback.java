/*
 * Result callback that stores the outcome of a request on its owning controller, holding the
 * owner's lock during each update.
 */
package com.google.android.ads;

final class ResponseCallback implements ResultCallback {
  final RequestController owner;

  ResponseCallback(RequestController controller) {
    this.owner = controller;
  }

  /**
   * Failure clears the stored data without notifying.
   */
  @Override
  public final void onFailure() {
    synchronized (owner) {
      RequestController.setRequestData(this.owner, null);
    }
  }

  @Override
  public final void onSuccess(Object object) {
    RequestController lock = this.owner;
    RequestData data = (RequestData) object;
    // Storing and notifying share one lock, so no other code holding that lock sees the new data
    // before the notification is sent.
    synchronized (lock) {
      RequestController.setRequestData(this.owner, data);
      RequestController.getNotifier(this.owner).notifyChanged();
    }
  }
}
