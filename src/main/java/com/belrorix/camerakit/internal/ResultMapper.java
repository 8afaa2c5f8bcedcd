/*
 * Stream helper that both filters tracking requests and unwraps results. FILTER and MAPPER are two
 * instances of this same class.
 */
package com.belrorix.camerakit.internal;

public final class ResultMapper implements Function2, Filter2 {
    public static final ResultMapper FILTER = new ResultMapper();
    public static final ResultMapper MAPPER = new ResultMapper();

    @Override
    public boolean test(Object other) {
        TrackingRequest te = (TrackingRequest) other;
        Preconditions2.checkNotNull(te, "");
        // This keeps every tracking request except ExcludedTrackingRequest.
        return !(te instanceof ExcludedTrackingRequest);
    }

    @Override
    public Object apply(Object t) {
        BaseMarker result = (BaseMarker) t;
        Preconditions2.checkNotNull(result, "result");
        // Unwraps the value of a PrimaryResult or a SecondaryResult. Any other marker becomes
        // `UnknownState.INSTANCE`.
        if (result instanceof PrimaryResult) {
            return ((PrimaryResult) result).value;
        }
        if (result instanceof SecondaryResult) {
            return ((SecondaryResult) result).value;
        }
        return UnknownState.INSTANCE;
    }
}
