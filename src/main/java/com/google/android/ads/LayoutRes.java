/*
 * Re-exposes six layout resource ids from R.layout under its own constant names; the private
 * constructor keeps the holder from being instantiated.
 */
package com.google.android.ads;

/** Layout resource ids (R.layout). */
public final class LayoutRes {
    public static final int colorPicker = R.layout.color_picker;
    public static final int list_layout = R.layout.list_layout;
    public static final int mainView = R.layout.main_view;
    public static final int photo_frame_layout = R.layout.photo_frame_layout;
    public static final int settingsForm = R.layout.settings_form;
    public static final int volumeControl = R.layout.volume_control;

    private LayoutRes() {
    }
}
