package com.google.android.ads;

import kotlin.coroutines.Continuation;

public interface Interceptor {

    public Object intercept(ActionRunner actionRunner, Continuation continuation);

}
