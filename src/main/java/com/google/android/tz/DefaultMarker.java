package com.google.android.tz;

import com.google.android.ads.Marker;

public final class DefaultMarker implements Marker {

    public static final DefaultMarker INSTANCE;

    static {
        INSTANCE = new DefaultMarker();
    }

    private DefaultMarker() {
    }

}
