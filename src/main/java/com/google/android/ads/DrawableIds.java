/*
 * Gives R.drawable resource ids under extra field names. Each field copies one R.drawable value,
 * and no instance can be made.
 */
package com.google.android.ads;

/** Drawable resource ids (R.drawable). */
public final class DrawableIds {
    public static final int cut_out_background = R.drawable.cut_out_background;
    public static final int favoriteOff = R.drawable.favorite_off;
    public static final int favoriteOn = R.drawable.favorite_on;
    public static final int ic_favorite = R.drawable.ic_favorite;
    public static final int ic_favorite_border = R.drawable.ic_favorite_border;
    public static final int ic_favorite_filled = R.drawable.ic_favorite_filled;
    public static final int ic_favorite_outline = R.drawable.ic_favorite_outline;
    public static final int ICON_LIKED = R.drawable.icon_liked;
    public static final int ICON_NOT_LIKED = R.drawable.icon_not_liked;
    /**
     * image_placeholder, IMAGE_PLACEHOLDER and imagePlaceholder all hold the same
     * R.drawable.image_placeholder id, so they are interchangeable and compare equal.
     */
    public static final int image_placeholder = R.drawable.image_placeholder;
    public static final int IMAGE_PLACEHOLDER = R.drawable.image_placeholder;
    public static final int imagePlaceholder = R.drawable.image_placeholder;
    public static final int likedIcon = R.drawable.liked_icon;
    public static final int logoPlaceholder = R.drawable.logo_placeholder;
    public static final int notLikedIcon = R.drawable.not_liked_icon;
    public static final int photoFrameBackground = R.drawable.photo_frame_background;
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholderImage = R.drawable.placeholder_image;
    public static final int repeatOffIcon = R.drawable.repeat_off_icon;
    public static final int repeatOnIcon = R.drawable.repeat_on_icon;
    public static final int thumb_placeholder = R.drawable.thumb_placeholder;

    /**
     * The constructor is private, so the class is only used through its static ids.
     */
    private DrawableIds() {
    }
}
