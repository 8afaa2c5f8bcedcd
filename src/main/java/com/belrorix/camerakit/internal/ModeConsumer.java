/*
 * Observable source that hands each subscribing observer to target. Mode 0 passes the observer as
 * is; any other mode wraps it in a SwitchingObserver3 built with the constant 2.
 */
package com.belrorix.camerakit.internal;

public final class ModeConsumer extends ReactiveSource {
    public final int mode;
    public final ActionConsumer target;

    public ModeConsumer(ActionConsumer actionConsumer, int mode) {
        this.mode = mode;
        this.target = actionConsumer;
    }

    @Override
    public final void subscribeActual(EventObserver observer) {
        int currentMode = this.mode;
        ActionConsumer actionConsumer = this.target;
        switch (currentMode) {
            case 0:
                actionConsumer.accept(observer);
                return;
            default:
                actionConsumer.accept(new SwitchingObserver3(observer, 2));
                return;
        }
    }
}
