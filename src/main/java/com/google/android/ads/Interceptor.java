package com.google.android.ads;

public interface Interceptor {

    public Object intercept(ActionRunner actionRunner, Continuation continuation);

}
