/*
 * Layout widget that keeps its child widgets in insertion order in an array that starts with four
 * slots and doubles when full. add ignores null and the group itself, and clear empties the array.
 * The other methods walk the children in order, either to gather them or to find the first group
 * index set for an axis.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class SegmentGroup extends LayoutWidget implements WidgetHelper {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    @Override
    public void clear() {
        childCount = 0;
        Arrays.fill(children, null);
    }

    @Override
    public void add(LayoutWidget widget) {
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        // Example: adding a fifth child grows the array from 4 to 8.
        if (childCount + 1 > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        children[childCount] = widget;
        childCount = childCount + 1;
    }

    @Override
    public void setParent(WidgetContainer widget) {}

    public void collectChildren(ArrayList list, int type, WidgetCache cache) {
        for (int j = 0; j < childCount; j++) {
            cache.add(children[j]);
        }
        // All children are added to the cache before the first collect call.
        for (int i = 0; i < childCount; i++) {
            GroupCollector.collect(children[i], type, list, cache);
        }
    }

    // type 0 reads the horizontal group, type 1 the vertical one.
    public int getChildIndex(int type) {
        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children[i];
            if (type == 0) {
                if (child.horizontalGroup != -1) {
                    return child.horizontalGroup;
                }
            }
            if (type == 1) {
                if (child.verticalGroup != -1) {
                    return child.verticalGroup;
                }
            }
        }
        // Returns -1 when no child has a group on that axis, or when type is neither 0 nor 1.
        return -1;
    }
}
