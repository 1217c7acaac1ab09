package com.google.android.tz;

public abstract class AbstractViewHolder {}
