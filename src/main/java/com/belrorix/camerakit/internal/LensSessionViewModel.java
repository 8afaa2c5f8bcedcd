/*
 * Wires a lens session. getPipeline returns a ConsumerDispatcher2 built over two consumers: the
 * provider's lensCoreRef and a ResultSource wrapping an internal Subject. getStream returns a
 * deferred, shared stream subscribed on whatever the provider's getEvents supplies. The remaining
 * constructor arguments are only stored in fields.
 */
package com.belrorix.camerakit.internal;


public final class LensSessionViewModel implements PipelineProvider {
    public final ResultFactory sessionState;
    public final EventSink captureConfig;
    public final LensContentInfoProvider attachment;
    public final Callback3 analytics;
    public final Callback3 logger;
    public final Callback3 network;
    public final ChainableBase viewModel;
    public final ConsumerDispatcher2 pipeline;
    public final EventStream lensCore;
    public final EventStream lensCoreStream;

    public LensSessionViewModel(LensSessionProvider2 lensSessionProvider2, EventStream lensCore, ResultFactory resultFactory, EventSink eventSink, LensContentInfoProvider attachmentSource, Callback3 callback3, Callback3 callback32, Callback3 callback33) {
        Preconditions2.checkNotNull(lensCore, "lensCore");
        this.lensCore = lensCore;
        this.sessionState = resultFactory;
        this.captureConfig = eventSink;
        this.attachment = attachmentSource;
        this.analytics = callback3;
        this.logger = callback32;
        this.network = callback33;
        this.viewModel = new Subject().wrapIfNeeded();
        ResultSource resultSource = new ResultSource(this.viewModel, 0);
        ResultConsumer[] consumers = new ResultConsumer[]{lensSessionProvider2.lensCoreRef, resultSource};
        this.pipeline = new ConsumerDispatcher2(consumers, 8);
        // defer postpones running LensProviderSupplier until subscription. share lets concurrent
        // subscribers use one upstream subscription.
        this.lensCoreStream = Observable.defer(new LensProviderSupplier(this, 0)).share().subscribeOn(lensSessionProvider2.getEvents());
    }

    public static final void ensureNotNull(LensSessionViewModel lensSessionViewModel) {
        // getClass throws NullPointerException on a null argument, so this acts purely as a null
        // check.
        lensSessionViewModel.getClass();
    }

    @Override
    public final ResultConsumer getPipeline() {
        return this.pipeline;
    }

    @Override
    public final EventStream getStream() {
        return this.lensCoreStream;
    }
}
