/*
 * Assembles a TemplateViewHolder from ten providers captured at construction. Each create() call
 * pulls fresh values: four come from ValueProvider.create(), while six providers are cast to
 * specific module types and read through their provide() methods. All ten values are passed to the
 * holder in a fixed constructor order.
 */
package com.google.android.ads;

public final class TemplateViewFactory implements ProviderFactory {
    private final ValueProvider viewModelProvider;
    private final ValueProvider settingsProvider;
    private final ValueProvider userProvider;
    private final ValueProvider analyticsProvider;
    private final ValueProvider networkProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider viewProvider;
    private final ValueProvider binderProvider;
    private final ValueProvider dataSourceProvider;
    private final ValueProvider observerProvider;

    /**
     * The settings, user, analytics, network, context and view providers must be instances of the
     * matching module classes cast in create(), or create() throws ClassCastException.
     */
    public TemplateViewFactory(ValueProvider viewModelProvider,
                               ValueProvider settingsProvider,
                               ValueProvider userProvider,
                               ValueProvider analyticsProvider,
                               ValueProvider networkProvider,
                               ValueProvider contextProvider,
                               ValueProvider viewProvider,
                               ValueProvider binderProvider,
                               ValueProvider dataSourceProvider,
                               ValueProvider observerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.binderProvider = binderProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public final TemplateViewHolder create() {
        // Arguments are evaluated left to right, so the view model is requested first and the
        // observer last; the order must match TemplateViewHolder's constructor, and a provider
        // yielding the wrong type fails here with ClassCastException.
        return
            new TemplateViewHolder
            (
                (TemplateViewModel) this.viewModelProvider.create(),
                ((SettingsModule) this.settingsProvider).provide(),
                ((UserModule) this.userProvider).provide(),
                ((AnalyticsModule) this.analyticsProvider).provide(),
                ((GiphyNetworkModule) this.networkProvider).provide(),
                ((ContextModule) this.contextProvider).provide(),
                ((ViewGroupModule) this.viewProvider).provide(),
                (TemplateBinder) this.binderProvider.create(),
                (TemplateDataSource) this.dataSourceProvider.create(),
                (TemplateObserver) this.observerProvider.create()
            );
    }
}
