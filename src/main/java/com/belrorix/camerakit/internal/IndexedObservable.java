package com.belrorix.camerakit.internal;

public final class IndexedObservable extends AbstractObservable {
    public final Observable2 source;
    public final int index;

    public IndexedObservable(Observable2 source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // Each subscription wraps the observer together with index in a new ConcatSubscriber.
        source.subscribe(
                new ConcatSubscriber(
                        observer,
                        index
                )
        );
    }
}
