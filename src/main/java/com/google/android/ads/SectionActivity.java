package com.google.android.ads;

/**
 * Base of section screens that build their own layout (e.g. the GIF screen).
 */
public abstract class SectionActivity extends BaseActivity {
}
