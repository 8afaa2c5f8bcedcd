/*
 * Builds a set of schedulers and a worker pool from a config and disposable executors, each made
 * by a SchedulerFactory tagged with a kind number and wrapped in a LazyValue. Three lazies, kinds
 * 0 and 2 plus a main-looper Handler, are kept as fields for later use. The rest are forced in the
 * constructor, so those schedulers and the pool already exist when construction ends.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

public final class LensComponents implements MarkerInterface6 {
    public final BaseScheduler fetcher;
    public final BaseScheduler loader;
    public final BaseScheduler preloader;
    public final DottedPath config;
    public final DisposableSchedulers disposableExecutors;

    public final LazyValue lazyDefault;
    public final LazyValue lazyCache;
    public final LazyValue lazyFactory;
    public final BaseScheduler indexer;
    public final WorkerPool pool;
    public final BaseScheduler renderer;

    public LensComponents(DottedPath config, DisposableSchedulers disposableExecutors) {
        // Only disposableExecutors is null-checked; config is stored as given.
        Preconditions2.checkNotNullParameter(disposableExecutors, "disposableExecutors");
        this.config = config;
        this.disposableExecutors = disposableExecutors;
        LazyValue fetcherLazy = new LazyValue(new SchedulerFactory(this, 7));
        this.lazyFactory = new LazyValue(new SchedulerFactory(this, 0));
        LazyValue loaderLazy = new LazyValue(new SchedulerFactory(this, 1));
        LazyValue preloaderLazy = new LazyValue(new SchedulerFactory(this, 6));
        this.lazyCache = new LazyValue(new SchedulerFactory(this, 2));
        LazyValue indexerLazy = new LazyValue(new SchedulerFactory(this, 3));
        LazyValue rendererLazy = new LazyValue(new SchedulerFactory(this, 5));
        // The main thread's handler, for the kind 4 scheduler.
        this.lazyDefault = new LazyValue(() -> new Handler(Looper.getMainLooper()));
        LazyValue poolLazy = new LazyValue(new SchedulerFactory(this, 4));

        // These reads come after config, disposableExecutors and all three lazy fields are set, so
        // any factory that reads this during creation sees them assigned.
        this.fetcher = (BaseScheduler) fetcherLazy.getValue();
        this.loader = (BaseScheduler) loaderLazy.getValue();
        this.preloader = (BaseScheduler) preloaderLazy.getValue();
        this.indexer = (BaseScheduler) indexerLazy.getValue();
        this.renderer = (BaseScheduler) rendererLazy.getValue();
        this.pool = (WorkerPool) poolLazy.getValue();
    }
}
