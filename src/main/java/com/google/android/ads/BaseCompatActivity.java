package com.google.android.ads;

/**
 * BaseActivity's parent; everything shared lives in {@link BaseActivity2}.
 */
public abstract class BaseCompatActivity extends BaseActivity2 {
}
