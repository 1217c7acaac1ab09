package com.google.android.ads;

import java.util.ArrayList;

/** Widgets collected into one dependency group. */
public class WidgetCache {
    public final ArrayList widgets = new ArrayList();

    /** False when the widget is already in the group. */
    public boolean add(LayoutWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }
}
