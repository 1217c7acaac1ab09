// Stand-in for the Giphy SDK's video controls view (the SDK is not served): a plain layout the video
// player binding can find by id.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GPHVideoControls extends FrameLayout {
    public GPHVideoControls(Context context) {
        super(context);
    }

    public GPHVideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
