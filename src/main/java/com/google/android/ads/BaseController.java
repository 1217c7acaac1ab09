package com.google.android.ads;

/**
 * Another name callers use for {@link BasePresenter}.
 */
public abstract class BaseController extends BasePresenter {
    public BaseController(BaseActivity2 activity, Object view) {
        super(activity, view);
    }
}
