/*
 * Subscribes the observer to the wrapped source through one of two wrapper subscribers: variant 0
 * uses CountingSubscriber3, and any other value uses SkipSubscriber.
 */
package com.belrorix.camerakit.internal;

public final class ValueSource extends SourceBase {

    public final int variant;

    /**
     * The variant is fixed at construction, and only the value 0 selects a different wrapper.
     */
    public ValueSource(EventListener4 source, int variant) {
        super(source);
        this.variant = variant;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        switch (this.variant) {
            case 0:
                this.source.onEvent(new CountingSubscriber3(observer));
                break;
            default:
                this.source.onEvent(new SkipSubscriber(observer));
                break;
        }
    }
}
