/*
 * Runs a list through a reactive pipeline of filter steps in one of two ways. wrapValue, also
 * reached through convert, builds a StepSource over the list, waits on a subscriber for the
 * result, then passes that result through the filter applicator's applier. subscribeWith builds
 * the same source with a different FilterStep code and returns it, without blocking, chained into
 * a StreamComponent that holds the start and finish callbacks. The two fields are set once,
 * null-checked, and alone decide equality, hash and string form.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ApplyFiltersWithTransformer implements SchedulerApi {

    public final FilterApplicator filterApplicator;
    public final RequestMapper transformer;

    /**
     * The delay amount is ignored and only the unit is null-checked, so every call returns the
     * same EmptyMaybe singleton.
     */
    @Override
    public final Observable timer(long received, TimeUnit receivedUnit) {
        Checks.checkNotNull(receivedUnit, "timeUnit");
        return EmptyMaybe.INSTANCE;
    }

    /**
     * Casts the input to a List, so any other Marker11 fails with ClassCastException, then takes
     * the blocking path in wrapValue.
     */
    @Override
    public final Object convert(Marker11 input) {
        return (List) wrapValue((List) input);
    }

    public ApplyFiltersWithTransformer(
            FilterApplicator filterApplicator, RequestMapper transformer) {
        Checks.checkNotNull(filterApplicator, "filterApplicator");
        Checks.checkNotNull(transformer, "transformer");
        this.filterApplicator = filterApplicator;
        this.transformer = transformer;
    }

    @Override
    public final ReactiveSource subscribeWith(Object input, Supplier onStarted, Function3 onFinished) {
        List list = (List) input;
        Checks.checkNotNull(list, "input");
        Checks.checkNotNull(onStarted, "onStarted");
        Checks.checkNotNull(onFinished, "onFinished");
        // FilterStep code 1 here, against 0 in wrapValue, is the only difference between the two
        // pipelines before the StreamComponent is appended.
        StepSource steps = new StepSource(new ObservableAdapter(list, 4), new FilterStep(this, 1), 0);
        TraceLoggerBase.checkPositive(16, "capacityHint");
        return new CachedCollectionFlow(steps).andThen(new StreamComponent(9, this, onStarted, onFinished));
    }

    @Override
    public final Object wrapValue(Object obj) {
        List list = (List) obj;
        Checks.checkNotNull(list, "input");
        StepSource steps = new StepSource(new ObservableAdapter(list, 4), new FilterStep(this, 0), 0);
        TraceLoggerBase.checkPositive(16, "capacityHint");
        ReactiveSource source = new CachedCollectionFlow(steps);
        BlockingSubscriber subscriber = new BlockingSubscriber(1);
        // The subscriber is attached to the source before blockingGet reads the result from it.
        source.accept(subscriber);
        Object transformed = subscriber.blockingGet();
        Checks.checkNotNullExpressionValue(transformed, "override fun execute(inp\u2026e(transformedInput)\n    }");
        // The applier runs last, on the pipeline's output rather than on the raw input list.
        return (List) this.filterApplicator.getApplier().apply((List) transformed);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ApplyFiltersWithTransformer)) return false;
        ApplyFiltersWithTransformer other = (ApplyFiltersWithTransformer) that;
        return Checks.areEqual(this.filterApplicator, other.filterApplicator) && Checks.areEqual(this.transformer, other.transformer);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after construction, so neither hashCode call meets null; for
        // hashes 2 (filterApplicator) and 5 (transformer) the result is 5 + 2 * 31 = 67.
        return transformer.hashCode() + filterApplicator.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ApplyFiltersWithTransformer(filterApplicator=" + filterApplicator + ", transformer=" + transformer + ')';
    }
}
