package com.google.android.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SignalTask {
    protected SignalEnvironment environment;
    protected SignalsBuilder signalsBuilder;
    public Method signalMethod;

    public SignalTask(SignalEnvironment p0, String p1, String p2, SignalsBuilder p3, int p4, int p5) {
        this.environment = p0;
        this.signalsBuilder = p3;
    }

    protected void execute() throws IllegalAccessException, InvocationTargetException {
    }
}
