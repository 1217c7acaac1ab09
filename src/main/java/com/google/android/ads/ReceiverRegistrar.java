package com.google.android.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public abstract class ReceiverRegistrar extends ContextCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return i14.a() ? context.registerReceiver(receiver, filter, i14.a() ? 2 : 0) : context.registerReceiver(receiver, filter);
    }
}
