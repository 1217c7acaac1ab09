/*
 * Immutable bundle handed to a template view. It holds the view model, the binder, data source and
 * observer interfaces, and settings, user, analytics, network, context and parent view group. All
 * are fixed at construction and read as public final fields.
 */
package com.google.android.ads;

/** Holder of a template view with everything its content needs. */
public final class TemplateViewHolder {
    public final TemplateViewModel viewModel;
    /**
     * These six fields are typed as Object, so the compiler checks nothing about them, and any
     * value, including null, is accepted.
     */
    public final Object settings;
    public final Object user;
    public final Object analytics;
    public final Object network;
    public final Object context;
    public final Object viewGroup;
    public final TemplateBinder binder;
    public final TemplateDataSource dataSource;
    public final TemplateObserver observer;

    public TemplateViewHolder(TemplateViewModel viewModel, Object settings, Object user, Object analytics, Object network,
                              Object context, Object viewGroup, TemplateBinder binder, TemplateDataSource dataSource,
                              TemplateObserver observer) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.user = user;
        this.analytics = analytics;
        this.network = network;
        this.context = context;
        this.viewGroup = viewGroup;
        this.binder = binder;
        this.dataSource = dataSource;
        this.observer = observer;
    }
}
