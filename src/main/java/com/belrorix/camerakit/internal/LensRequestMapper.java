/*
 * Function whose behaviour is chosen by kind. Kind 0 forwards a request to the handler, and kind 1
 * first answers cancelled requests with a closed response. Any other kind turns a stream of
 * requests into a filtered stream of handler results.
 */
package com.belrorix.camerakit.internal;

public final class LensRequestMapper implements Function2 {

    public final int kind;
    public final KeyboardHandler handler;

    public LensRequestMapper(KeyboardHandler keyboardHandler, int i) {
        this.kind = i;
        this.handler = keyboardHandler;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                UriDataRequest request = (UriDataRequest) obj;
                Preconditions2.checkNotNull(request, "");
                return handler.handleRequest(request);
            }
            case 1: {
                UriDataRequest request = (UriDataRequest) obj;
                Preconditions2.checkNotNull(request, "request");
                // A request that asked for cancellation never reaches the handler; it gets a
                // single ClientClosedResponse carrying its id, uri and content type.
                if (request.hasRequestedCancellation) {
                    return Observable.just(new ClientClosedResponse(request.id, request.uri, request.contentType));
                }
                return handler.handleRequest(request);
            }
            default: {
                Observable requestStream = (ObserverBinding) obj;
                Preconditions2.checkNotNull(requestStream, "requestStream");
                // Each request is mapped by a kind-1 mapper sharing this handler, so the
                // cancellation check applies to every item before EventFilterMapper filtering.
                Observable flatMap = requestStream.flatMap(new LensRequestMapper(handler, 1));
                EventFilterMapper predicate = EventFilterMapper.MAPPER;
                return new FilterOperator(flatMap, predicate, 1);
            }
        }
    }
}
