/*
 * Spends one unit of a shared AtomicLong count for each object it receives. Every instance built
 * with the same AtomicLong draws from the same count. What happens next depends on whether the
 * count was still positive before this call lowered it.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;
import camerakit.lens.Request2;
import shared.Outlines;

import java.util.concurrent.atomic.AtomicLong;

public final class RemoteApiRequestConsumer implements Consumer {

    public final AtomicLong maxResponseCount;
    public final UriDataRequest request;
    public final LensListener4 emitter;
    public final Request2 serviceRequest;

    public RemoteApiRequestConsumer(
            AtomicLong maxResponseCount,
            AbstractSubscription emitter,
            UriDataRequest request,
            Request2 serviceRequest) {
        this.maxResponseCount = maxResponseCount;
        this.emitter = emitter;
        this.request = request;
        this.serviceRequest = serviceRequest;
    }

    @Override public final void accept(Object obj) {
        Outlines.consume(obj);
        AtomicLong maxResponseCount = this.maxResponseCount;
        Checks.checkNotNull(maxResponseCount, "$maxResponseCount");
        Checks.checkNotNull(emitter, "$emitter");
        Checks.checkNotNull(request, "$request");
        Request2 serviceRequest = this.serviceRequest;
        Checks.checkNotNull(serviceRequest, "$serviceRequest");
        // getAndDecrement tests the value before lowering it. With a count of 2, the first two
        // calls see 2 and 1 and take this branch, and the third sees 0. The count keeps going
        // negative after that.
        if (maxResponseCount.getAndDecrement() > 0L) {
            throw null;
        }
        // responses past the allowed count are only logged
        Logger2[] loggers = EmptyArrayHolder.items;
        serviceRequest.toString();
        Logger2.e("RemoteApiServiceUriDataHandler");
    }
}
