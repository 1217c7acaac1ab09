package com.google.android.tz;

final class ProviderSupplier extends AbstractSupplier {

    final ChannelProvider channelProvider;

    ProviderSupplier(ChannelProvider channelProvider, int i) {
        this.channelProvider = channelProvider;
    }

    @Override
    public final Computation compute() {
        return new ComputationImpl(this.channelProvider.getMap(), new MapFactory(2));
    }
}
