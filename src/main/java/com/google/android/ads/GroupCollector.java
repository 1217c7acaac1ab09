package com.google.android.ads;

import java.util.ArrayList;

/** Puts widgets into dependency groups. */
public abstract class GroupCollector {
    /** Adds the widget to the group when it is new to it, and the group to the list when it is not listed yet. */
    public static WidgetCache collect(LayoutWidget widget, int orientation, ArrayList groups, WidgetCache group) {
        group.add(widget);
        if (!groups.contains(group)) {
            groups.add(group);
        }
        return group;
    }
}
