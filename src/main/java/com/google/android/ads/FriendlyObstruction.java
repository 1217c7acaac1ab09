package com.google.android.ads;

public enum FriendlyObstruction {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
