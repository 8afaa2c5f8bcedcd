/*
 * Reactive source whose subscribe step depends on which constructor built it: kind 0 hands a
 * reducing subscriber to a callback, and kind 1 hands a forwarding task to a consumer.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashSet;

public final class DeferredSource extends ReactiveSource {
    // Selects the behaviour chosen by the constructor that built this source.
    public final int kind;
    public final Object source;
    public final Object function;
    public final Object target;

    @Override 
    public final void subscribeActual(EventObserver observer) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0: {
                ((Callback2) obj).onResult(new ReducingSubscriber(observer, (BinaryOperation) this.function, this.target));
                return;
            }
            default: {
                ((ActionConsumer) obj).accept(new ForwardingTask(this, observer, 8));
                return;
            }
        }
    }

    /**
     * Kind 0 always uses ExtensionCodec.EXTENSION_CODEC_B as function and the set as target;
     * subscribeActual then casts source to Callback2 and function to BinaryOperation.
     */
    public DeferredSource(CollectSource source, LinkedHashSet behavior) {
        this.kind = 0;
        ExtensionCodec extensionCodec = ExtensionCodec.EXTENSION_CODEC_B;
        this.source = source;
        this.target = behavior;
        this.function = extensionCodec;
    }

    /**
     * Kind 1 stores state and value without reading them directly.
     */
    public DeferredSource(ActionConsumer source, Function2 state, Object value) {
        this.kind = 1;
        this.source = source;
        this.function = state;
        this.target = value;
    }
}
