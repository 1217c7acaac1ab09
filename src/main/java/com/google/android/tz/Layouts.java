/*
 * Exposes the video player controls layout id to this package.
 */
package com.google.android.tz;

import com.evdenia.R;

/** Layout resource ids (R.layout). */
public final class Layouts {
    public static final int videoPlayer = R.layout.video_player_controls;

    private Layouts() {
    }
}
