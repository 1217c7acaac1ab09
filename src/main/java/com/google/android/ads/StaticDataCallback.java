/*
 * View callback for loaded StaticData and for changes in the loading state.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.StaticData;

public interface StaticDataCallback extends BaseView {
    void onDataLoaded(final StaticData staticData);
    void onLoadingChanged(final boolean isLoading);
}
