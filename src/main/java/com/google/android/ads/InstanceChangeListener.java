package com.google.android.ads;

public final class InstanceChangeListener implements ObjectConsumer {
    public final ChangeConsumer consumer;
    public final SignalProducer producer;

    public InstanceChangeListener(SignalProducer producer, ChangeConsumer consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object object) {
        SignalValue value = (SignalValue) object;
    }
}
