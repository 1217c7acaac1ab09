/*
 * Toolbar whose title scrolls as a marquee. Each setTitle call first tries, until it succeeds
 * once, to reach the inner title TextView and give it endless marquee ellipsizing. After the title
 * is set it selects that view, since a TextView runs its marquee only while selected.
 */
package com.evdenia.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class MarqueeToolbar extends Toolbar {
    TextView titleView;
    /**
     * Stays false while enableMarquee fails, so every later setTitle call tries again.
     */
    boolean marqueeEnabled = false;

    // The toolbar keeps its title TextView in a private field, reached here by reflection.
    private boolean enableMarquee() {
        try {
            Field titleField = Toolbar.class.getDeclaredField("mTitleTextView");
            titleField.setAccessible(true);
            titleView = (TextView) titleField.get(this);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 makes the marquee repeat without end.
            titleView.setMarqueeRepeatLimit(-1);
            return true;
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        } catch (NullPointerException e) {
        }
        return false;
    }

    public void startMarquee() {
        // Does nothing until enableMarquee has stored the title view.
        if (titleView != null)
            titleView.setSelected(true);
    }

    @Override
    public void setTitle(int resId) {
        if (!marqueeEnabled)
            marqueeEnabled = enableMarquee();

        super.setTitle(resId);
        startMarquee();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (!marqueeEnabled)
            marqueeEnabled = enableMarquee();

        super.setTitle(title);
        startMarquee();
    }

    public MarqueeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
