/*
 * Layer request that wraps a filter request and is keyed by that request's lens id. Equality, hash
 * code and text form all derive from the wrapped request.
 */
package com.belrorix.camerakit.internal;

public final class LensEvent extends LayerRequest {
    public final FilterRequest request;

    public LensEvent(FilterRequest filterRequest) {
        super(filterRequest.lensId);
        Preconditions2.checkNotNull(filterRequest, "request");
        this.request = filterRequest;
    }

    @Override
    public final FilterRequest getRequest() {
        return this.request;
    }

    @Override
    public final String toString() {
        return "Lens(request=" + this.request + ')';
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensEvent)) {
            return false;
        }
        // Two events are equal exactly when their requests are, matching hashCode, which also
        // comes from the request.
        if (!Preconditions2.equal(this.request, ((LensEvent) obj).request)) {
            return false;
        }
        return true;
    }
}
