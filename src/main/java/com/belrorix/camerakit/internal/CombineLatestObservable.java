/*
 * Observable that, for each subscription, wraps the downstream observer in a new OperatorObserver
 * built from this instance and subscribes it to the source. The selectors and combiners are only
 * stored here, and OperatorObserver receives them through this instance.
 */
package com.belrorix.camerakit.internal;

public final class CombineLatestObservable extends AbstractObservable {
    public final Marker2 source;
    public final ResultConsumer firstSelector;
    public final ResultConsumer secondSelector;
    public final Consumer2 firstCombiner;
    public final Consumer2 secondCombiner;

    public CombineLatestObservable(Marker2 source, ResultConsumer firstSelector, ResultConsumer secondSelector, Consumer2 firstCombiner, Consumer2 secondCombiner) {
        this.source = source;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.firstCombiner = firstCombiner;
        this.secondCombiner = secondCombiner;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // The source is cast to AbstractObservable, so a source of any other type fails with
        // ClassCastException at subscription time.
        OperatorObserver operatorObserver = new OperatorObserver(this, observer);
        ((AbstractObservable) source).subscribe(operatorObserver);
    }
}
