/*
 * Assembles a lens session source from the lens core stream, a repository, a configuration source
 * and two dependencies. The event stream is produced lazily through an index-0 UseCaseFactory and
 * returned from getEvents. The result consumer is a ConsumerDispatcher2 bound to this object. The
 * constructor also sets up a Subject-backed tracker, an empty default state and a default pair
 * predicate.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.SessionState;

public final class LensSessionProvider2 implements LifecycleSource {
    public final ChainableBase basketTracker;
    public final Observable lensCore;
    public final EventSink coreDependency;
    public final LensComponents dataDependency;
    public final Tagged2 configurationRepository;
    public final ResultFactory mainLensRepository;
    public final Lazy lazyLensCore;
    public final Lazy lazyDelegate;
    public final ConsumerDispatcher2 lensCoreRef;
    public final SessionState defaultState;
    public final AdjacentPairPredicate defaultOptions;

    public LensSessionProvider2(Observable lensCore, ResultFactory resultFactory, Tagged2 configurationRepository, EventSink dependency, LensComponents dataDependency) {
        // Only lensCore and configurationRepository are null-checked; the repository and both
        // dependencies are stored as given.
        Preconditions2.checkNotNull(lensCore, "lensCore");
        Preconditions2.checkNotNull(configurationRepository, "configurationRepository");
        this.lensCore = lensCore;
        this.mainLensRepository = resultFactory;
        this.configurationRepository = configurationRepository;
        this.coreDependency = dependency;
        this.dataDependency = dataDependency;
        this.basketTracker = new Subject().wrapIfNeeded();
        // These helpers receive this before the constructor returns. Fields assigned above are
        // already set, but defaultState and defaultOptions below are not yet.
        this.lensCoreRef = new ConsumerDispatcher2(this, 7);
        this.lazyLensCore = new LazyValue(new UseCaseFactory(this, 0));
        this.lazyDelegate = new LazyValue(new UseCaseFactory(this, 1));
        this.defaultState = camerakit.lens.Empty.INSTANCE;
        this.defaultOptions = AdjacentPairPredicate.INSTANCE;
    }

    @Override
    public final ResultConsumer resultConsumer() {
        return this.lensCoreRef;
    }

    @Override
    public final Observable getEvents() {
        // Returns the lazy value cast to Observable; what it holds is built by the index-0
        // UseCaseFactory.
        return (Observable) this.lazyLensCore.getValue();
    }
}
