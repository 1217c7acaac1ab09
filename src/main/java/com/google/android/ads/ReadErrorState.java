package com.google.android.ads;

import kotlin.jvm.internal.Intrinsics;

final class ReadErrorState extends ReadState {
    private final Throwable readException;

    public ReadErrorState(Throwable readException) {
        super(null);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
