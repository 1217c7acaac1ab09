package com.google.android.tz;

import com.google.android.ads.CompletionCallback;
import android.os.Looper;

public interface MessageHandler {
    CompletionCallback createMessage(int arg);

    CompletionCallback createMessage(int what, int objectOne, int objectTwo);
    boolean hasMessages(int arg);
    void removeMessages(int arg);

    Looper getLooper();

    boolean sendEmptyMessageAtTime(int arg, long mills);

    boolean sendMessage(CompletionCallback callback);

    CompletionCallback obtainMessage(int arg1, Object arg2);

    boolean post(Runnable callback);

    void removeCallbacksAndMessages(Object obj);

    boolean isPending(int arg);
}
