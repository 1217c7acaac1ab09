/*
 * Binds the item_section layout. c inflates it and attaches it to the parent when asked. a finds
 * the logo image and the label text by id and wraps them with the root LinearLayout, which b
 * returns.
 */
package com.google.android.tz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evdenia.R;

/** View binding for res/layout/item_section.xml (shrunk names: a = bind, b = root, c = inflate). */
public final class zp0 {
    private final LinearLayout a;

    public final ImageView b;
    public final TextView c;

    private zp0(LinearLayout a, ImageView b, TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public LinearLayout b() {
        return this.a;
    }

    public static zp0 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that addView below does it only on request; parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    public static zp0 a(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.logo;
            ImageView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.label;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout.
            return new zp0((LinearLayout) rootView, b, c);
        }
        // Reached only by break; id holds the lookup that failed, e.g. R.id.label when the logo
        // exists but the label does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
