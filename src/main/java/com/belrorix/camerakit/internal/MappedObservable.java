/*
 * Maps each item of a source stream. subscribeActual wraps the subscriber in a MapObserver and
 * hands it to the source. MapObserver forwards the subscription, applies the mapper to each item,
 * and keeps a done flag so that exactly one terminal event reaches downstream. Cancel and
 * cancelled queries are passed to the upstream.
 */
package com.belrorix.camerakit.internal;

/**
 * Emits each item of the source passed through the mapper. A mapper that throws or returns null
 * ends the stream with that error and cancels the source.
 */
public final class MappedObservable extends Observable {
    public final EventListener4 source;
    public final Function2 mapper;

    public MappedObservable(EventListener4 source, Function2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(ResultCallback observer) {
        this.source.onEvent(new MapObserver(observer, this.mapper));
    }

    static final class MapObserver implements ResultCallback, Suspendable {
        final ResultCallback downstream;
        final Function2 mapper;
        Suspendable upstream;
        boolean done;

        MapObserver(ResultCallback downstream, Function2 mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            // Downstream receives this observer rather than d, so its cancellations pass through
            // cancel() to upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext3(Object item) {
            // Items that arrive after a terminal event are dropped.
            if (this.done) {
                return;
            }
            Object mapped;
            try {
                mapped = this.mapper.apply(item);
                Preconditions2.checkNotNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable t) {
                // Errors treated as fatal are rethrown; any other failure cancels upstream first
                // so no more items arrive, then ends the stream through onError, which sets done.
                Exceptions.throwIfFatal(t);
                this.upstream.cancel();
                onError(t);
                return;
            }
            // Kept outside the try, so an exception thrown by downstream is not taken for a mapper
            // failure.
            this.downstream.onNext3(mapped);
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                // Downstream has already ended, so a second error goes to the undeliverable-error
                // handler instead of being delivered twice.
                CommonUtils2.deliverUndeliverableError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public boolean isCancelled() {
            return this.upstream.isCancelled();
        }
    }
}
