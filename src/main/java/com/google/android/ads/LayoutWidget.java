package com.google.android.ads;

/** A widget of a constraint layout; its horizontal and vertical group are -1 until grouped. */
public class LayoutWidget {
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
}
