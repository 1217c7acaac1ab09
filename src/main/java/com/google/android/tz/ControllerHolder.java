package com.google.android.tz;

public interface ControllerHolder {
    Controller getController();
}
