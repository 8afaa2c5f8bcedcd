/*
 * Observable2 operator that subscribes downstream to source through a MapObserver when kind is 0,
 * or through a FilterObserver for any other kind, both given the same mapper.
 */
package com.belrorix.camerakit.internal;

public final class SubscribeSwitch extends Observable2 {
    public final int kind;
    public final Observable2 source;
    public final Function2 mapper;

    public SubscribeSwitch(Observable2 source, Function2 mapper, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(StreamObserver subscriber) {
        // kind is fixed at construction, so every subscription on one instance uses the same
        // observer type.
        switch (kind) {
            case 0:
                source.subscribe(new MapObserver(subscriber, mapper));
                return;
            default:
                source.subscribe(new FilterObserver(subscriber, mapper));
                return;
        }
    }
}
