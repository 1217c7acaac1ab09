// Stand-in for the Giphy SDK's buffering indicator view (the SDK is not served): an indeterminate
// progress bar.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class VideoBufferingIndicator extends ProgressBar {
    public VideoBufferingIndicator(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public VideoBufferingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
