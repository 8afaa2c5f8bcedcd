/*
 * Subscribes to an Observable in one of three ways chosen by kind, and start returns the
 * subscription handle. Kind 0 maps each item through an ArgBinding and subscribes with
 * ConfigDefault.EMPTY_CONSUMER. Kind 1 maps through DefaultMapper into an EventConsumer. Any other
 * kind passes items straight to an EventConsumer.
 */
package com.belrorix.camerakit.internal;

public final class RxSourceWrapper implements DisposableSource {

    public final Observable source;
    public final Callback3 scheduler;
    public final int kind;

    public RxSourceWrapper(Observable source, Callback3 scheduler, int kind) {
        this.kind = kind;
        this.source = source;
        this.scheduler = scheduler;
    }


    @Override
    public final Suspendable start() {
        // All three branches share the same default error consumer and finally action.
        Consumer2 onFinally = ConfigDefault.EMPTY_ACTION;
        ResultConsumer onError = ConfigDefault.ERROR_CONSUMER;
        switch (kind) {
            case 0:
                // The numbers passed to ArgBinding and EventConsumer select their behaviour and
                // are passed through as given.
                return source
                        .map(new ArgBinding(this, 9))
                        .subscribe(ConfigDefault.EMPTY_CONSUMER, onError, onFinally);

            case 1:
                EventConsumer listener = new EventConsumer(this, 15);
                return source.map(DefaultMapper.INSTANCE).subscribe(listener, onError, onFinally);

            default:
                EventConsumer listener2 = new EventConsumer(this, 22);
                return source.subscribe(listener2, onError, onFinally);
        }
    }

    @Override
    public final Observable observe() {
        // Each branch makes the same call, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return Preconditions2.toObservable(this);

            case 1:
                return Preconditions2.toObservable(this);

            default:
                return Preconditions2.toObservable(this);
        }
    }
}
