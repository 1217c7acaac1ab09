package com.google.android.tz;

import com.google.android.ads.ActionHandler;
import com.google.android.ads.ContextScheduler;
import com.google.android.ads.WebErrorListener;
import com.google.android.ads.EventReporter;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zzb;

public interface AdOverlayController extends com.google.android.gms.ads.internal.client.zza, AdEventSink {
    void close();

    void createOverlay(com.google.android.gms.ads.internal.client.zza clickListener, AppEventHandler appEventHandler, zzp overlayHandler, MetadataHandler metadataHandler, zzaa overlayCallback, boolean flag, ClickHandler clickHandler, zzb overlayInfo, ImpressionHandler impressionHandler, OfflineStore offlineStore, ContextScheduler contextScheduler, EventReporter eventReporter, RequestReporter requestReporter, ActionHandler actionHandler, AdEventSink eventSink, ConfigHandler configHandler, CacheHandler cacheHandler, ReportHandler reportHandler, AdContext adContext);

    void destroy();

    zzb getOverlayInfo();

    void initialize(AdContext adContext, ContextScheduler contextScheduler, EventReporter eventReporter);

    boolean isReady();

    void loadAd(AdContext adContext, ContextScheduler contextScheduler, RequestReporter requestReporter);

    void loadUri(Uri uri);

    void pause();

    void resume();

    void setBounds(int x, int y, boolean flag);

    void setMuted(boolean muted);

    void setOverlayListener(OverlayListener listener);

    void setPosition(int x, int y);

    void setRequest(AdContext adContext);

    void setVisible(boolean visible);

    void setWebErrorListener(WebErrorListener errorListener);

    void stop();
}
