package com.google.android.ads;

public interface ResultListener extends ServiceApi.Client {

    void onResult(TaskHandle r);

    public void clear();

}
