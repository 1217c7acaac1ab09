package com.google.android.ads;

import java.util.Set;

/**
 * An {@link ObserverSet} that also implements {@link CompletionObserver} and forwards
 * {@link #onCompleted} to every observer in the set.
 */
public final class ObserverSetNotifier extends ObserverSet
        implements CompletionObserver {
    ObserverSetNotifier(Set observers) {
        super(observers);
    }

    @Override
    public final void onCompleted() {
        forEachObserver(observer -> ((CompletionObserver) observer).onCompleted());
    }
}
