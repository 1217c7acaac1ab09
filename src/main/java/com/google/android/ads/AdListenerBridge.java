/*
 * Maps the zzg callbacks onto a ComponentBase's listeners. zzb goes to the click listener, zzc
 * notifies the event listener and then the secondary event listener, and zza ignores its view.
 */
package com.google.android.ads;

import android.view.View;

import com.google.android.gms.ads.internal.zzg;

final class AdListenerBridge implements zzg {
  final ComponentBase component;

  AdListenerBridge(AdListenerFactory factory, ComponentBase component) {
    this.component = component;

  }

  @Override public final void zza(View view) {
  }

  @Override public final void zzb() {
    component.getClickListener().onAdClicked();
  }

  @Override public final void zzc() {
    component.getEventListener().onAdEvent();
    component.getSecondaryEventListener().onAdEvent();
  }
}
