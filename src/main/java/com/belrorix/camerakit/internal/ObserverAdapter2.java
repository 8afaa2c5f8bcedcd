/*
 * Observable operator that, on subscription, wraps the downstream observer together with the
 * stored function and subscribes that wrapper to the upstream source. Kind 0 uses
 * MaybeFlatMapObserver2; any other kind uses OperatorObserver with variant 2.
 */
package com.belrorix.camerakit.internal;

public final class ObserverAdapter2 extends SourceObservable {
    public final int kind;
    public final Function2 source;

    /**
     * The parameter order (upstream, source, kind) differs from the field declaration order.
     */
    public ObserverAdapter2(CallbackMarker upstream, Function2 source, int kind) {
        super(upstream);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        int kind = this.kind;
        CallbackMarker upstream = this.upstream;
        Function2 source = this.source;
        switch (kind) {
            case 0:
                MaybeFlatMapObserver2 maybeObserver = new MaybeFlatMapObserver2(observer, source);
                ((ObservableBase) upstream).subscribe(maybeObserver);
                return;
            default:
                OperatorObserver operatorObserver = new OperatorObserver(2, observer, source);
                ((ObservableBase) upstream).subscribe(operatorObserver);
                return;
        }
    }
}
