package com.google.android.ads;

import android.os.Handler;

/** Owns the media sources; their events reach its listener on its handler. */
public class SourceCoordinator {
    private final Handler eventHandler;
    final MediaSourceEventListener eventListener;

    public SourceCoordinator(Handler eventHandler, MediaSourceEventListener eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    static Handler getEventHandler(SourceCoordinator coordinator) {
        return coordinator.eventHandler;
    }
}
