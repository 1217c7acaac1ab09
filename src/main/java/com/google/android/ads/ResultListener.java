package com.google.android.ads;

public interface ResultListener extends ServiceApi.Client {

    void handleResult(OperationResult r);

    public void cancel();

}
