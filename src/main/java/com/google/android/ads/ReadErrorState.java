package com.google.android.ads;

final class ReadErrorState extends ReadState {
    private final Throwable readException;

    public ReadErrorState(Throwable readException) {
        super(null);
        Intrinsics.f(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
