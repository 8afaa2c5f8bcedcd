package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * An operation the lens core runs for the SDK (apply lenses, remove lenses, the empty and constant
 * forms): run at once with its input (wrapValue, or convert for a typed input), or as a deferred
 * stream that calls onStarted when the core takes it and onFinished with its outcome; timer gives
 * the stream of the operation's delayed form. The members are the ones its callers and
 * implementors (LensTransformer, RetryingSource, ApplyFiltersWithTransformer, Source2) name.
 */
public interface SchedulerApi {
    Observable timer(long delay, TimeUnit unit);

    Object convert(Marker11 input);

    ReactiveSource subscribeWith(Object input, Supplier onStarted, Function3 onFinished);

    Object wrapValue(Object input);
}
