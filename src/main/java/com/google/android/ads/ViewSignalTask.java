/*
 * Builds a timing signal for one view. When run, it reads two feature flags, calls the base
 * class's reflective signal method with the view, display metrics and both flags, and parses the
 * returned string into ViewSignalData. It then fills a TimingSignal and stores it on the shared
 * signals builder.
 */
package com.google.android.ads;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;

public final class ViewSignalTask extends SignalTask {

  private final View view;

  public ViewSignalTask(SignalEnvironment environment, String unusedKey, String unusedValue, SignalsBuilder signalsBuilder, int taskIndex, int unusedTaskId, View view) {
    // The base class receives fixed strings and the number 57 together with the caller's
    // environment, signals builder and task index.
    super(environment, "fHaUCxrr3fcbpdQPVJw6OSoHeHoizr6wmxmAsnLvDUhuNG2u8ebKX4VPxAoXSx4W", "K/amQZCZlG9RVK3GK+y0EV4AD+a9N6AZ6A8VQip3wRB=", signalsBuilder, taskIndex, 57);
    this.view = view;
  }

  @Override
  protected final void execute() throws IllegalAccessException, InvocationTargetException {
    // With a null view, nothing is stored on the signals builder.
    if (this.view != null) {
      Boolean intervalEnabled = (Boolean) zzba.zzc().get(AdFlags.VIEW_SIGNAL_INTERVAL);
      Boolean durationEnabled = (Boolean) zzba.zzc().get(AdFlags.VIEW_SIGNAL_DURATION);
      DisplayMetrics displayMetrics = this.environment.getContext().getResources().getDisplayMetrics();
      // A null receiver means signalMethod is static; failures in the call come out as the checked
      // exceptions this method declares.
      String encoded = (String) signalMethod.invoke(null, this.view, displayMetrics, intervalEnabled, durationEnabled);
      ViewSignalData signalData = new ViewSignalData(encoded);
      TimingBuilder builder = TimingSignal.newBuilder();
      // Start, event time and offset are copied on every run; duration and interval only when
      // their flags are set.
      builder.setStartMillis(signalData.startMillis);
      builder.setEventTimeMillis(signalData.eventTimeMillis);
      builder.setOffsetMillis(signalData.offsetMillis);
      if (durationEnabled) {
        builder.setDurationMillis(signalData.durationMillis);
      }
      if (intervalEnabled) {
        builder.setIntervalMillis(signalData.intervalMillis);
      }
      this.signalsBuilder.setViewSignals((TimingSignal) builder.build());
    }
  }
}
