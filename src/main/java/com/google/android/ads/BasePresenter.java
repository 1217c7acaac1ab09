package com.google.android.ads;

/**
 * Base of the presenters: holds the screen they work for.
 */
public abstract class BasePresenter {
    protected BaseActivity2 activity;

    public BasePresenter(BaseActivity2 activity) {
        this.activity = activity;
    }

    public BasePresenter(BaseActivity2 activity, Object view) {
        this(activity);
    }
}
