package com.google.android.ads;

import java.util.ArrayList;

/** Widget that holds the other widgets of a layout. */
public class WidgetContainer extends LayoutWidget {
    public final ArrayList children = new ArrayList();
}
