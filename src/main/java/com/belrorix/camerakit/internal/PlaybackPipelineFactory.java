/*
 * A Supplier over a KeyboardHandler whose variant picks the stream it builds. Variant 0 subscribes
 * the handler's input changes on the loader scheduler along two paths. The first runs through
 * KeyboardMatchers and a SubscribingSource, then LensRequestMapper variant 2; the second runs
 * through the pair mapper, then LensRequestMapper variant 0. The two are concatenated and shared.
 * Any other variant forwards the handler's dismiss signals.
 */
package com.belrorix.camerakit.internal;

public final class PlaybackPipelineFactory extends LambdaFunction implements Supplier {
    public final int variant;
    public final KeyboardHandler source;

    public PlaybackPipelineFactory(KeyboardHandler keyboardHandler, int variant) {
        super(0);
        this.variant = variant;
        this.source = keyboardHandler;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                KeyboardHandler keyboardHandler = this.source;
                Observable observable = keyboardHandler.inputChanges;
                BaseScheduler baseScheduler = ((LensComponents) keyboardHandler.qualifiedSchedulers).loader;
                Observable transform = observable.subscribeOn(baseScheduler).transform(KeyboardMatchers.INSTANCE_B);
                Function2 baseFunction = RequestExtractor.INSTANCE;
                int bufferSize = Observable2.BUFFER_SIZE;
                // The buffer size is checked as positive before it is handed to SubscribingSource.
                TraceLoggerBase.checkPositive(bufferSize, "bufferSize");
                return Observable.concat(new SubscribingSource(transform, baseFunction, bufferSize).map(new LensRequestMapper(this.source, 2)), observable.subscribeOn(baseScheduler).transform(KeyboardRequestMapper.pairMapper).map(new LensRequestMapper(this.source, 0))).share();
            default:
                final ChainableBase dismissSignals = this.source.dismissSignals;
                // Each subscription subscribes to dismissSignals again, wrapping the downstream
                // observer in a ForwardingDisposableObserver.
                return new Observable() {
                    @Override
                    public void subscribeActual(ResultCallback observer) {
                        dismissSignals.subscribe(new ForwardingDisposableObserver(observer, 0));
                    }
                };
        }
    }
}
