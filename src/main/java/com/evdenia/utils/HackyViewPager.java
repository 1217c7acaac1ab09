/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the base class, logs
 * its message and cause, and reports that the event was not intercepted.
 */
package com.evdenia.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.AppManager;

public class HackyViewPager extends ViewPager {


    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            AppManager.getInstance().getLogger().info("HackyViewPager", "Exception::" + exception.getMessage() + ", " + exception.getCause());
            // Returning false leaves the event to the child views instead of letting the exception
            // end the touch handling.
            return false;
        }
    }


}
