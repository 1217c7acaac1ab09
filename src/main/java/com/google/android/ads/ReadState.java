package com.google.android.ads;

/**
 * State that ReadErrorState extends; its constructor argument is unused. Written from its callers.
 */
public abstract class ReadState {
    ReadState(Object unused) {
    }
}
