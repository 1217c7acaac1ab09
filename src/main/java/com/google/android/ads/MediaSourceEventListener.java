/*
 * Callbacks for the load events of a media source's periods. Each carries the window index and
 * period id, load callbacks also carry load details, and an error also carries its IOException.
 */
package com.google.android.ads;

import java.io.IOException;

/** Hears the load events of a media source's periods. */
public interface MediaSourceEventListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onMediaDataChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
