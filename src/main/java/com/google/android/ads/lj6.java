package com.google.android.ads;

/**
 * Builds a new rg6 on each zzb call from nine providers. Five of them are cast to concrete types
 * (ph6, mh6, zt6, wl6, oo6), so any other provider type there throws ClassCastException; the rest
 * are read through zzb and their results cast.
 */
public final class lj6 implements Provider {
  private final Provider a;
  private final Provider b;
  private final Provider c;
  private final Provider d;
  private final Provider e;
  private final Provider f;
  private final Provider g;
  private final Provider h;
  private final Provider i;

  public lj6(Provider dgProvider, Provider rfProvider,
                             Provider enProvider, Provider joProvider,
                             Provider wcProvider, Provider vlProvider,
                             Provider jrProvider, Provider noProvider,
                             Provider avProvider) {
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
    // a, b and e are read through a() on their concrete types rather than through zzb.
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
