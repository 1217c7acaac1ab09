package com.google.android.ads;

/** Observes a template view's lifecycle. */
public interface TemplateObserver {
}
