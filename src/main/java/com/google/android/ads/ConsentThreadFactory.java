/*
 * Thread factory that hands creation to a creator, giving every thread the same fixed name set in
 * the constructor.
 */
package com.google.android.ads;

import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ThreadCreator delegate;
    public final String threadName;

    public ConsentThreadFactory(ThreadCreator creator, String name) {
        this.delegate = creator;
        this.threadName = "Google consent worker";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.delegate.createThread(this.threadName, runnable);
    }
}
