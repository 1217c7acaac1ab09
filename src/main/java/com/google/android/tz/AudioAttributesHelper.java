package com.google.android.tz;

import android.media.AudioAttributes;

abstract class AudioAttributesHelper {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int value) {
        builder.setSpatializationBehavior(value);
    }
}
