/*
 * Operator source that maps upstream items with mapper. If CommonUtils2.tryEmitScalarMapped
 * handles the subscriber directly, it stops there. Otherwise it subscribes a SwitchMapObserver,
 * carrying mapper and index, to the source.
 */
package com.belrorix.camerakit.internal;

public final class MessageForwarder extends SourceBase {
    public final int index;
    public final Function2 mapper;

    public MessageForwarder(EventListener4 source, Function2 mapper, int index) {
        super(source);
        this.mapper = mapper;
        this.index = index;
    }

    @Override // com.belrorix.camerakit.internal.EventListener4
    public final void subscribeActual(ResultCallback resultCallback) {
        EventListener4 source = this.source;
        Function2 mapper = this.mapper;
        if (CommonUtils2.tryEmitScalarMapped(source, resultCallback, mapper)) {
            return;
        }
        source.onEvent(new Observable.SwitchMapObserver(resultCallback, mapper, this.index));
    }
}
