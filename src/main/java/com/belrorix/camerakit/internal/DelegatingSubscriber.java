/*
 * Source that, when subscribed, wraps the observer together with action and hands the wrapper to
 * scheduler.accept. The kind value chosen at construction picks the wrapper type.
 */
package com.belrorix.camerakit.internal;

public final class DelegatingSubscriber extends ReactiveSource {
    public final int kind;
    public final Function2 action;
    public final ActionConsumer scheduler;

    public DelegatingSubscriber(ActionConsumer scheduler, Function2 action, int kind) {
        this.kind = kind;
        this.action = action;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(EventObserver streamObserver) {
        // Kind 0 uses a MappingObserver; every other value uses a MultiOperator with code 18.
        switch (this.kind) {
            case 0:
                this.scheduler.accept(new MappingObserver(0, streamObserver, this.action));
                return;
            default:
                this.scheduler.accept(new MultiOperator(18, streamObserver, this.action));
                return;
        }
    }
}
