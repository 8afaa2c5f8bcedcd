package com.belrorix.camerakit.internal;

public final class ObservableSubscriber extends SourceBase {
    public final ResultConsumer observer;

    public ObservableSubscriber(Observable source, ResultConsumer observer) {
        super(source);
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        // Each subscription gets its own SafeObserver, pairing the caller with the stored
        // observer, before it is passed to the source.
        SafeObserver wrapper = new SafeObserver(observer, this.observer);
        this.source.onEvent(wrapper);
    }
}
