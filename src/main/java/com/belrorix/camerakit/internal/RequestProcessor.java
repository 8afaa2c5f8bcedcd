package com.belrorix.camerakit.internal;

/**
 * A lens's remote API request handler (RemoteApiLensProvider is one): which URI requests it
 * takes, the sink its requests go to, the stream of lenses it yields, and its disposal.
 */
public interface RequestProcessor {
    boolean isRemoteApiRequest(UriDataRequest request);

    ResultConsumer getLensesProvider();

    EventStream getLensesFlow();

    void dispose();

    boolean isDisposed();
}
