// Stand-in for Fresco's com.facebook.drawee.view.SimpleDraweeView (Fresco is not in the build; only the
// Giphy video player binding names this view): an ImageView that shows an image set by URI.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
