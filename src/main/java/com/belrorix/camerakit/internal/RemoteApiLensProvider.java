/*
 * Builds two reactive pipelines in the constructor. The first combines the lens session's event
 * stream with a constant source, keeps only the latest items under backpressure, passes them
 * through a RemoteApiUriHandler, shares the result and subscribes one LensesObserver to keep it
 * running. The second starts a ChainHelper whose serialized stream receives requests through
 * lensesProvider, flat-maps each request through another RemoteApiUriHandler and exposes the
 * responses as lensesFlow. dispose and isDisposed act only on the first pipeline's observer.
 */
package com.belrorix.camerakit.internal;


import java.util.Set;

public final class RemoteApiLensProvider implements RequestProcessor {
    public final LensRepository lensRepository;
    public final Set sources;
    public final LensesObservable lensesObservable;
    public final LensesObserver lensesObserver;
    public final ConsumerDispatcher2 lensesProvider;
    public final LensesFlow lensesFlow;

    public RemoteApiLensProvider(ComponentProvider4 lensCore, LensRepository lensRepository, Set sources, ErrorMappingConsumer errorHandler) {
        Preconditions2.checkParameterNotNull(lensCore, "lensCore");
        Preconditions2.checkParameterNotNull(lensRepository, "lensRepository");
        Preconditions2.checkParameterNotNull(errorHandler, "errorHandler");
        this.lensRepository = lensRepository;
        // sources is stored without a null check, unlike the other three parameters.
        this.sources = sources;

        int bufferSize;
        // The same buffer size is reused for both numeric arguments of flatMap below.
        ChainHelper chainHelper = new ChainHelper(bufferSize = Observable2.BUFFER_SIZE);
        chainHelper.start();
        Observable2 requests = chainHelper.serialized();

        EventStream source1 = lensCore.getSession().getEvents();
        ObservableAdapter constantSource = new ObservableAdapter(new ConstantSupplier(18), 1);
        Preconditions2.checkNotNull(source1, "source1");
        Observable2 flow = EventStream.combine(source1, constantSource, KeyboardRequestMapper.requestMapper).toBackpressured(BufferStrategy.LATEST);

        RemoteApiUriHandler uriHandler = new RemoteApiUriHandler(this);
        ObserverHolder observerHolder = new ObserverHolder(kotlin.collections.MapsKt.emptyMap());
        this.lensesObservable = new ObservableWrapper(flow, observerHolder, uriHandler).process().share();

        LensesObserver observer = new LensesObserver(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, UnboundedRequester.INSTANCE);
        // This subscription is the only handle dispose cancels, and isDisposed reports its state.
        this.lensesObservable.subscribe(observer);
        this.lensesObserver = observer;

        this.lensesProvider = new ConsumerDispatcher2(requests, 0);
        Observable2 responses = requests.flatMap(new RemoteApiUriHandler(this), bufferSize, bufferSize);

        this.lensesFlow = new ObservableAdapter(responses, 5).toFlow();
    }

    @Override
    public final boolean isRemoteApiRequest(UriDataRequest uriDataRequest) {
        // Matches on prefix only, so a URI such as the exact path followed by query parameters
        // also counts as a remote API request.
        return StringExtensions.startsWith(uriDataRequest.uri, "app://remote-api/performApiRequest", false);
    }

    @Override
    public final ResultConsumer getLensesProvider() {
        return lensesProvider;
    }

    @Override
    public final void dispose() {
        // Cancels only the observer on the shared lens stream. The request stream and lensesFlow
        // are not stopped here.
        lensesObserver.cancel();
    }

    @Override
    public final EventStream getLensesFlow() {
        return lensesFlow;
    }

    @Override
    public final boolean isDisposed() {
        return lensesObserver.isCancelled();
    }
}
