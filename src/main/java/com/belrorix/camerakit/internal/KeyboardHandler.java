package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import kotlin.text.StringsKt;


public final class KeyboardHandler implements SourceProvider, Lifecycle {
    public final JsonParser2 jsonSerializer;
    public final MarkerInterface6 qualifiedSchedulers;
    public final ChainableBase inputChanges;
    public final ChainableBase selectionChanges;
    /**
     * Built with factory index 1, read by getSource; requestSignal below uses index 0 and is read
     * by getRequestSignal.
     */
    public final Lazy selectionSignal;
    public final ChainableBase dismissSignals;
    public final Lazy requestSignal;

    public KeyboardHandler(MarkerInterface6 qualifiedSchedulers, JsonParser2 jsonSerializer) {
        super();
        Preconditions2.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        Preconditions2.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.jsonSerializer = jsonSerializer;
        // Each handler has its own subjects, so consumers must reach them through this instance.
        this.inputChanges = new Subject().wrapIfNeeded();
        this.selectionChanges = new Subject().wrapIfNeeded();
        this.dismissSignals = new Subject().wrapIfNeeded();
        this.requestSignal = new LazyValue(new PlaybackPipelineFactory(this, 0));
        this.selectionSignal = new LazyValue(new PlaybackPipelineFactory(this, 1));
    }

    @Override
    public final void cancel() {
    }

    public final Observable handleRequest(UriDataRequest request) {
        Observable result;
        // The comparison is exact, so a lowercase "post" gets the unsupported-method error.
        if(!Preconditions2.areEqual(request.method, "POST")) {
            result = Observable.just(new ErrorResponse(request, "Unsupported request method", Util.EMPTY_BYTE_ARRAY));
        }
        else if(StringsKt.endsWith(request.uri, "/requestKeyboard", false)) {

            result = new ObservableAdapter(new ResponseHandler(this, request, 0), 1)
                    .map(new RequestMapper(this, request, 1));
        }
        else if(!StringsKt.endsWith(request.uri, "/dismissKeyboard", false)) {
            if(!StringsKt.endsWith(request.uri, "/selectedTextRange", false)) {
                return Observable.just(new ErrorResponse(request, "Unsupported request path", Util.EMPTY_BYTE_ARRAY));
            }

            return new ObservableAdapter(new ResponseHandler(this, request, 1), 1);
        }
        else {
            // The dismiss signal fires when handleRequest is called, before anyone subscribes to
            // the returned observable.
            this.dismissSignals.onNext3(SingletonSource.instance);

            // The reply echoes the request id, URI and content type, with an empty body and no
            // headers.
            result = Observable.just(new InterceptedResponse(request.id, request.uri, "", Util.EMPTY_BYTE_ARRAY, request.contentType, kotlin.collections.MapsKt.emptyMap()));
        }

        return result;
    }

    @Override
    public final ResultConsumer resultConsumer() {
        return new ObservableMap(this.inputChanges, 4);
    }

    @Override
    public final ResultConsumer getScheduler() {
        return new ObservableMap(this.selectionChanges, 5);
    }

    @Override
    public final boolean canHandle(UriDataRequest request) {
        // Only the prefix is checked here; handleRequest still rejects unknown methods and paths.
        return StringsKt.startsWith(request.uri, "app://textInput", false);
    }

    @Override
    public final Observable getRequestSignal() {
        return (Observable)this.requestSignal.getValue();
    }

    @Override
    public final Observable getSource() {
        return (Observable)this.selectionSignal.getValue();
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
