package com.belrorix.camerakit.internal;

public final class ForwardingEventListener extends SourceOperator {
    public final Function2 mapper;
    public final int firstId;
    public final int secondId;

    public ForwardingEventListener(int firstId, int secondId, Function2 mapper, Observable2 source) {
        super(source);
        this.mapper = mapper;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        Observable2 source = this.source;
        Function2 mapper = this.mapper;
        if (InternalUtils.subscribeFlatMapped(source, observer, mapper)) {
            return;
        }
        source.subscribe(new FlatMapSubscriber(this.firstId, this.secondId, mapper, observer));
    }
}
