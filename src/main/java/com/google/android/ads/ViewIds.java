/*
 * Copies view and menu item ids from R.id into constants of one class, so code can refer to them
 * under these names.
 */
package com.google.android.ads;

/** View and menu item ids (R.id). */
public final class ViewIds {
    /**
     * Each value is read from R.id when this class is initialized and equals that resource id.
     */
    public static final int action_clear = R.id.action_clear;
    public static final int action_done = R.id.action_done;
    public static final int action_help = R.id.action_help;
    public static final int action_search = R.id.action_search;
    public static final int action_undo = R.id.action_undo;
    public static final int bufferingIndicator = R.id.bufferingIndicator;
    public static final int containerLayout = R.id.containerLayout;
    public static final int content_layout = R.id.content_layout;
    public static final int controlsLayout = R.id.controlsLayout;
    public static final int durationView = R.id.durationView;
    public static final int empty_text = R.id.empty_text;
    public static final int header_view = R.id.header_view;
    public static final int image = R.id.image;
    public static final int menu_color = R.id.menu_color;
    public static final int menu_effects = R.id.menu_effects;
    public static final int menu_options = R.id.menu_options;
    public static final int menu_size = R.id.menu_size;
    public static final int overlayLayout = R.id.overlayLayout;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int progressBar = R.id.progressBar;
    public static final int recycler_view = R.id.recycler_view;
    /**
     * Named differently from its resource: it holds R.id.snackbar_text.
     */
    public static final int snackbarText = R.id.snackbar_text;
    public static final int style_shadow = R.id.style_shadow;
    public static final int style_strikethrough = R.id.style_strikethrough;
    public static final int style_text_color = R.id.style_text_color;
    public static final int style_text_size = R.id.style_text_size;
    public static final int style_underline = R.id.style_underline;
    public static final int subtitleView = R.id.subtitleView;
    public static final int surfaceView = R.id.surfaceView;
    public static final int thumbnailView = R.id.thumbnailView;
    public static final int title = R.id.title;
    public static final int title_text = R.id.title_text;
    public static final int titleView = R.id.titleView;
    public static final int videoControls = R.id.videoControls;
    public static final int web_view = R.id.web_view;

    /**
     * Private, so the class is never instantiated and only serves its constants.
     */
    private ViewIds() {
    }
}
