package com.google.android.ads;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
  private final Continuation continuation;

  public ContinuationOutcomeReceiver(Continuation continuation) {
    super(false);
    this.continuation = continuation;
  }

  @Override
  public void onError(Throwable error) {
    if (compareAndSet(false, true)) {
      Continuation continuation = this.continuation;
      ResultValue.Companion companion = ResultValue.Companion;
      continuation.resumeWith(ResultValue.box(ResultKt.createFailure(error)));
    }
  }

  @Override
  public void onResult(Object result) {
    if (compareAndSet(false, true)) {
      continuation.resumeWith(ResultValue.box(result));
    }
  }

  @Override
  public String toString() {
    return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
  }
}
