package com.google.android.ads;

/** State of a template view. */
public class TemplateViewModel {
}
