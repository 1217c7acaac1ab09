package com.google.android.ads;

public final class lj6 implements z4a {
  private final r5a a;
  private final r5a b;
  private final r5a c;
  private final r5a d;
  private final r5a e;
  private final r5a f;
  private final r5a g;
  private final r5a h;
  private final r5a i;

  public lj6(r5a dgProvider, r5a rfProvider,
                             r5a enProvider, r5a joProvider,
                             r5a wcProvider, r5a vlProvider,
                             r5a jrProvider, r5a noProvider,
                             r5a avProvider) {
    this.a = dgProvider;
    this.b = rfProvider;
    this.c = enProvider;
    this.d = joProvider;
    this.e = wcProvider;
    this.f = vlProvider;
    this.g = jrProvider;
    this.h = noProvider;
    this.i = avProvider;
  }

  @Override
  public final rg6 zzb() {
    dg8 adRequestConfig = ((ph6)a).a();
    rf8 adResponseData = ((mh6)b).a();
    en6 en6Instance = (en6)c.zzb();
    jo6 jo6Instance = (jo6)d.zzb();
    wc8 wc8Instance = ((zt6)e).a();
    vl6 vl6Instance = ((wl6)f).zzb();
    jr6 jr6Instance = (jr6)g.zzb();
    no6 no6Instance = ((oo6)h).zzb();
    av6 av6Instance = (av6)i.zzb();
    return new rg6(adRequestConfig, adResponseData, en6Instance, jo6Instance, wc8Instance, vl6Instance, jr6Instance, no6Instance, av6Instance);
  }
}
