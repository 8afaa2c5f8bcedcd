/*
 * Builds a reactive source of filter results for one input, the variant picked by kind. Kinds 0, 2
 * and the default branch load resources through a CacheKeyRemover and DeferredEmitter, attach a
 * TimestampSelector and finish with a ViewAnimationBatch variant. Kinds 1, 3 and 4 take the source
 * from sourceFactory and flat-map it through a FilterMapper variant. The timed flag decides
 * whether LensCore.timeOf is read; untimed calls use Long.MIN_VALUE instead. The six-argument
 * constructor fixes kind 5, handled by the default branch, and untimed.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

public final class FilterApplicator implements ValueProvider3 {

    /**
     * 0 for a list input, 1, 3 and 4 for the sourceFactory variants, 2 for a FilterRequest input,
     * and any other value for the descriptor-based default branch.
     */
    public final int kind;

    public final LensCore lensCore;

    /**
     * Its type depends on kind: a List for 0, a FilterRequest for 2, an AbstractValue for the
     * default branch, and for 1, 3 and 4 it goes only to sourceFactory and FilterMapper.
     */
    public final Object input;

    public final Source2 sourceFactory;

    public final Supplier supplier;

    public final Function3 mapper;

    /**
     * Used as FilterResources by kinds 0 to 4 and as a LensResourceHolder by the default branch;
     * the kind-5 constructor stores a LensResourceHolder.
     */
    public final Object resources;

    /**
     * When true, get reads LensCore.timeOf for the timestamp, or passes it to
     * sourceFactory.create.
     */
    public final boolean timed;

    /**
     * Takes no kind or timed argument: it always sets kind 5 and untimed, so get takes the default
     * branch with Long.MIN_VALUE.
     */
    public FilterApplicator(LensCore lensCore, Object input, Source2 sourceFactory, Supplier supplier, Function3 mapper, LensResourceHolder resources) {
        this.kind = 5;
        this.timed = false;
        this.lensCore = lensCore;
        this.input = input;
        this.sourceFactory = sourceFactory;
        this.supplier = supplier;
        this.mapper = mapper;
        this.resources = resources;
    }

    @Override
    public final Object get() {
        // Value used when untimed; it reaches TimestampSelector and ViewAnimationBatch unchanged.
        long timestamp = Long.MIN_VALUE;
        switch (this.kind) {
            case 0: {
                if (this.timed) {
                    timestamp = LensCore.timeOf(this.lensCore);
                }
                // The input must be a List here, or the cast throws ClassCastException.
                List list = (List) this.input;
                Logger2[] items = EmptyArrayHolder.items;
                Objects.toString(list);
                Logger2.error("DefaultFilterApplicator");
                FilterResources holder = (FilterResources) this.resources;
                // The CacheKeyRemover over the list and holder feeds a DeferredEmitter, whose
                // output is flat-mapped through MultiOperator mode 6 with the same list and
                // holder.
                CacheKeyRemover remover = new CacheKeyRemover(list, holder);
                ReactiveSource source = new DeferredEmitter(remover, 0).flatMap(new MultiOperator(6, list, holder));
                // Mode 0 pairs with ViewAnimationBatch variant 0; case 2 uses modes 14 and 1, the
                // default branch 23 and 2.
                TimestampSelector timestampSelector = new TimestampSelector(this.lensCore, timestamp, 0);
                return new SourceSubscription(4, source, timestampSelector).flatMap(new ViewAnimationBatch(this.timed, this.sourceFactory, timestamp, this.input, this.supplier, this.mapper, 0));
            }
            case 1:
                // When timed, create gets the core time; otherwise subscribeWith is used. Kinds
                // 1, 3 and 4 differ only in the FilterMapper variant.
                return (this.timed ? this.sourceFactory.create(LensCore.timeOf(this.lensCore), this.input, this.supplier, this.mapper) : this.sourceFactory.subscribeWith(this.input, this.supplier, this.mapper)).flatMap(new FilterMapper(this.input, (FilterResources) this.resources, 0));
            // Same shape as case 0 but for a single FilterRequest, with the remover and operator
            // built from the holder and request.
            case 2: {
                if (this.timed) {
                    timestamp = LensCore.timeOf(this.lensCore);
                }
                FilterRequest request = (FilterRequest) this.input;
                Logger2[] items = EmptyArrayHolder.items;
                Objects.toString(request);
                Logger2.error("DefaultFilterApplicator");
                FilterResources holder = (FilterResources) this.resources;
                CacheKeyRemover remover = new CacheKeyRemover(1, holder, request);
                ReactiveSource source = new DeferredEmitter(remover, 0).flatMap(new MultiOperator(holder, request, 19));
                TimestampSelector timestampSelector = new TimestampSelector(this.lensCore, timestamp, 14);
                return new SourceSubscription(4, source, timestampSelector).flatMap(new ViewAnimationBatch(this.timed, this.sourceFactory, timestamp, this.input, this.supplier, this.mapper, 1));
            }
            case 3:
                return (this.timed ? this.sourceFactory.create(LensCore.timeOf(this.lensCore), this.input, this.supplier, this.mapper) : this.sourceFactory.subscribeWith(this.input, this.supplier, this.mapper)).flatMap(new FilterMapper(this.input, (FilterResources) this.resources, 1));
            case 4:
                return (this.timed ? this.sourceFactory.create(LensCore.timeOf(this.lensCore), this.input, this.supplier, this.mapper) : this.sourceFactory.subscribeWith(this.input, this.supplier, this.mapper)).flatMap(new FilterMapper(this.input, (FilterResources) this.resources, 2));
            // Reached by kind 5 and by any kind below 0 or above 4.
            default: {
                if (this.timed) {
                    timestamp = LensCore.timeOf(this.lensCore);
                }
                AbstractValue value = (AbstractValue) this.input;
                LensRegistryBase descriptor;
                // The descriptor comes from the secondary of a LensSourceBase or the uri of an
                // ExternalVideo. Any other value gives null.
                if (value instanceof LensSourceBase) {
                    descriptor = ((LensSourceBase) value).getSecondary();
                } else if (value instanceof ExternalVideo) {
                    descriptor = ((ExternalVideo) value).uri;
                } else {
                    descriptor = null;
                }
                ReactiveSource reactiveSource;
                // Only a NamedState descriptor loads resources; anything else, including null,
                // emits one empty set instead.
                if (descriptor instanceof NamedState) {
                    LensResourceHolder holder = (LensResourceHolder) this.resources;
                    CacheKeyRemover remover = new CacheKeyRemover(2, descriptor, holder);
                    reactiveSource = new DeferredEmitter(remover, 0).flatMap(new ConfigurableHolder(2, descriptor, holder));
                } else {
                    reactiveSource = ReactiveSource.just(EmptySet.INSTANCE);
                }
                // The ResultSelector pairs that source with a SwitchingConsumer2 over the same
                // LensResourceHolder.
                SwitchingConsumer2 consumer = new SwitchingConsumer2((LensResourceHolder) this.resources, 0);
                ResultSelector resultSelector = new ResultSelector(reactiveSource, consumer, 0);
                TimestampSelector timestampSelector = new TimestampSelector(this.lensCore, timestamp, 23);
                return new SourceSubscription(4, resultSelector, timestampSelector).flatMap(new ViewAnimationBatch(this.timed, this.sourceFactory, timestamp, this.input, this.supplier, this.mapper, 2));
            }
        }
    }

    /**
     * Full constructor for a chosen kind and timed flag; resources is typed FilterResources here.
     */
    public FilterApplicator(FilterResources resources, LensCore lensCore, Source2 sourceFactory, Object input, Supplier supplier, Function3 mapper, boolean timed, int kind) {
        this.kind = kind;
        this.timed = timed;
        this.lensCore = lensCore;
        this.input = input;
        this.sourceFactory = sourceFactory;
        this.supplier = supplier;
        this.mapper = mapper;
        this.resources = resources;
    }
}
