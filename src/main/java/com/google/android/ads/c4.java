/*
 * Inflates the activity_ringtone layout and binds its root and eleven child views into one object.
 * c inflates with no parent and d inflates with an optional parent; both end in a, which looks up
 * each required child by id in a fixed order and throws if one is missing. The root LinearLayout
 * is private and returned by b(), while the other views are public final fields set once in the
 * constructor.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_ringtone.xml (shrunk names: a = bind, b = root, c = inflate). */
public final class c4 {
    /**
     * The inflated root; a() casts the root view to LinearLayout, so the layout's root element
     * must be one.
     */
    private final LinearLayout a;

    public final FrameLayout b;
    public final View c;
    public final Button e;
    public final Button f;
    public final Button g;
    public final ImageButton h;
    public final ImageButton i;
    public final SeekBar k;
    public final MarqueeToolbar m;
    public final TextView n;
    public final TextView o;

    /**
     * Private: instances come only from a(), after every lookup has succeeded, so no bound field
     * is null.
     */
    private c4(
            LinearLayout a,
            FrameLayout b,
            View c,
            Button e,
            Button f,
            Button g,
            ImageButton h,
            ImageButton i,
            SeekBar k,
            MarqueeToolbar m,
            TextView n,
            TextView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public LinearLayout b() {
        return this.a;
    }

    public static c4 c(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is attached nowhere.
        return d(inflater, null, false);
    }

    public static c4 d(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root afterwards; a non-null parent still
        // supplies layout params, and when attachToParent is true the parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    public static c4 a(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Labeled block: a failed lookup breaks out past the return to the throw below, with id
        // still holding the id that failed; lookups run in field order, so only the first missing
        // view is reported.
        missingId: {
            id = R.id.adContainer;
            FrameLayout b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.separator;
            View c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.setAlarmButton;
            Button e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.setNotificationButton;
            Button f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.setRingtoneButton;
            Button g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageButton h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            ImageButton i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }

            id = R.id.totalTimeText;
            TextView n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) {
                break missingId;
            }

            id = R.id.currentTimeText;
            TextView o = ViewBindings.findChildViewById(rootView, id);
            if (o == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new c4((LinearLayout) rootView, b, c, e, f, g, h, i, k, m, n, o);
        }
        // Example: if the seek bar is missing, id is R.id.seekBar and the message ends with its
        // full name in the form package:id/seekBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
