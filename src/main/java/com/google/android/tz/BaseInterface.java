package com.google.android.tz;

public interface BaseInterface extends ServiceContract {
}
