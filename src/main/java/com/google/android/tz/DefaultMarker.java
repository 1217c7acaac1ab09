package com.google.android.tz;

public final class DefaultMarker implements Marker {

    public static final DefaultMarker INSTANCE;

    static {
        INSTANCE = new DefaultMarker();
    }

    private DefaultMarker() {
    }

}
