/*
 * Turns an upstream ReactiveSource into an ActionConsumer in one of two ways chosen by kind, using
 * the two captured values first and second. They are cast on each createRequest call, so a wrong
 * type surfaces there as ClassCastException, and every call builds a new chain.
 */
package com.belrorix.camerakit.internal;

public final class OperatorWrapper implements RequestMapper {
    public final Object first;
    public final Object second;
    public final int kind;

    public OperatorWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ActionConsumer createRequest(ReactiveSource upstream) {
        switch (this.kind) {
            case 0: {
                Callback3 reporter = (Callback3) this.first;
                Clock clock = (Clock) this.second;
                // Each check is given the parameter's name, which identifies which value was null.
                Preconditions2.checkNotNullParameter(reporter, "$operationalMetricEventReporter");
                Preconditions2.checkNotNullParameter(clock, "$systemClock");
                Preconditions2.checkNotNullParameter(upstream, "upstream");
                // The upstream is mapped through touchFilter, then each result is peeked by a
                // SwitchingConsumer over the reporter and clock, and the chain is wrapped in a
                // DeferredSource with an absent optional.
                return new DeferredSource(new PeekingSource(upstream.map(EventFilters.touchFilter), new SwitchingConsumer(1, reporter, clock), 1), null, AbsentOptional.INSTANCE);
            }
            default: {
                Supplier shouldSubscribe = (Supplier) this.first;
                BaseScheduler scheduler = (BaseScheduler) this.second;
                Preconditions2.checkNotNullParameter(shouldSubscribe, "$shouldSubscribe");
                Preconditions2.checkNotNullParameter(scheduler, "$scheduler");
                Preconditions2.checkNotNullParameter(upstream, "upstream");
                // Any kind other than 0 wraps upstream in ConditionalSubscribe with the supplier
                // and scheduler.
                return new ConditionalSubscribe(shouldSubscribe, scheduler, upstream);
            }
        }
    }
}
