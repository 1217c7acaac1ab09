package com.google.android.ads;

/** A helper widget that refers to other widgets. */
public interface WidgetHelper {
    void clear();

    void add(LayoutWidget widget);

    void setParent(WidgetContainer container);
}
