/*
 * Collects configuration for an EventAggregator and builds it. addMetric records one MetricSpec
 * per type in insertion order and refreshes metricNames, and setConfig also fixes the clock to
 * DefaultCombiner.INSTANCE. build checks the required fields, creates the aggregator, subscribes a
 * DisposableHolder to its combined observable and stores that subscription in the aggregator's
 * disposable reference.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MetricsBuilder {
    public Observable config;
    public Combiner2 clock;
    public MetricsDirectoryProvider renderer;
    public Map metricNames;
    public Long timeoutMillis;
    public ComponentHolder logger;

    public final LinkedHashMap metrics = new LinkedHashMap();

    public MetricsBuilder() {
    }

    public final EventAggregator build() {
        // renderer is the only field left unchecked, so it may be null; metricNames stays null
        // until addMetric runs, so build fails unless at least one metric was added.
        dagger.internal.Preconditions.checkBuilderRequirement(this.config, Observable.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.clock, Combiner2.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.metricNames, Map.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.timeoutMillis, Long.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.logger, ComponentHolder.class);
        EventAggregator aggregator = new EventAggregator(this.logger, this.config, this.clock, this.renderer, this.metricNames, this.timeoutMillis);
        AbstractObservable observable = (AbstractObservable) aggregator.combinedProvider.get();
        DisposableHolder d = new DisposableHolder(2);
        // The subscription is made inside build, before the aggregator is returned.
        observable.subscribe(d);
        DisposableHelper.set(aggregator.disposable.reference, d);
        return aggregator;
    }

    public final void setConfig(Observable config) {
        DefaultCombiner clock = DefaultCombiner.INSTANCE;
        this.config = config;
        this.clock = clock;
    }

    public final void setRenderer(MetricsDirectoryProvider renderer) {
        this.renderer = renderer;
    }

    public final void addMetric(Class type, String key, ByteCodec encoder, List decoder, int maxBufferedValues, long maxBufferedTimeMillis) {
        // Zero or negative counts are rejected before the map changes; adding the same type twice
        // replaces its earlier spec.
        if (maxBufferedValues <= 0) {
            throw new IllegalArgumentException("countToPublish must be greater than 0".toString());
        }
        this.metrics.put(type, new MetricSpec(key, encoder, decoder, maxBufferedValues, maxBufferedTimeMillis));
        // A new map is built on every call, so later additions do not change a map already handed
        // out.
        this.metricNames = kotlin.collections.MapsKt.toMap(this.metrics);
    }
}
