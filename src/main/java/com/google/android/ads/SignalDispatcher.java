package com.google.android.ads;

public final class SignalDispatcher implements ObjectConsumer {
    public final SignalConsumer consumer;
    public final ErrorHandler errorHandler;
    public final SignalProducer producer;

    public SignalDispatcher(SignalProducer producer, SignalConsumer consumer, ErrorHandler errorHandler) {
        this.producer = producer;
        this.consumer = consumer;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void accept(Object object) {
        SignalValue value = (SignalValue) object;
    }
}
