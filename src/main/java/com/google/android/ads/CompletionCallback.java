package com.google.android.ads;

public interface CompletionCallback {

    void onComplete();

}
