package com.google.android.ads;

/** Source of a template view's content. */
public interface TemplateDataSource {
}
