/*
 * Builds a graph of providers in its constructor from the given component, events, metadata
 * combiner, metrics directory, tags and timeout. It then hands out EventTracker instances drawn
 * from that graph and shuts the graph down on close. Later providers receive the already wrapped
 * earlier ones as inputs, so the order of construction matters. close takes effect only once: it
 * runs a task on a scheduler from the component, then subscribes to the timeout provider's
 * observable.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventAggregator implements Closeable {

    public final ComponentHolder component;
    public final Provider2 metricsProvider;
    public final InstanceFactory settingsProvider;
    public final Provider2 switchProvider;
    public final Provider2 smallPoolProvider;
    public final Provider2 largePoolProvider;
    public final ValueSupplier2 componentSupplier;
    public final Provider2 componentProvider;
    public final Provider2 factoryProvider;
    public final Provider2 timeoutProvider;
    public final InstanceFactory observableProvider;
    public final Provider2 combinedProvider;

    /**
     * Holds the subscription of the close sequence and starts as the empty disposable.
     */
    public final AtomicDisposable4 disposable;
    /**
     * Flipped to true by the first close call; every later call only logs.
     */
    public final AtomicBoolean closed = new AtomicBoolean();

    public EventAggregator(
            ComponentHolder component,
            Observable events,
            Combiner2 metadataCombiner,
            MetricsDirectoryProvider metricsDirectoryProvider,
            Map tags,
            Long timeout
    ) {
        this.disposable = new AtomicDisposable4(EmptyDisposable.INSTANCE);
        this.component = component;
        // each provider is wrapped in a LazyProvider2 (scoped) unless it already is one
        Provider2 metrics = new WrappingProvider(InstanceFactory.ofNullable(metricsDirectoryProvider), 26);
        Object unset = LazyProvider2.UNINITIALIZED;
        this.metricsProvider = metrics instanceof LazyProvider2 ? metrics : new LazyProvider2((ConfigProvider2) metrics);
        this.settingsProvider = InstanceFactory.of(tags);
        // The switching provider is built on the wrapped metrics provider and the tags.
        Provider2 switching = new SwitchingProvider2(
                metricsProvider,
                settingsProvider,
                19
        );
        this.switchProvider = switching instanceof LazyProvider2 ? switching : new LazyProvider2((ConfigProvider2) switching);
        Provider2 smallPool = CommonUtils.SMALL_BUFFER_POOL;
        this.smallPoolProvider = smallPool instanceof LazyProvider2 ? smallPool : new LazyProvider2((ConfigProvider2) smallPool);
        // InternalUtils.largePool (an ObjectFactory kind that makes a new DisposeOnCloseSignal), written here.
        ConfigProvider2 largePool = DisposeOnCloseSignal::new;
        // A lambda is never an instance of the LazyProvider2 class, so this branch always wraps.
        this.largePoolProvider = (Object) largePool instanceof LazyProvider2 ? largePool : new LazyProvider2((ConfigProvider2) largePool);
        // Passed to the next three provider constructors; the combined provider does not receive
        // it.
        this.componentSupplier = new ValueSupplier2(this.component, 1);
        Provider2 jobs = new JobSubscriber(
                switchProvider,
                smallPoolProvider,
                largePoolProvider,
                componentSupplier,
                9
        );
        // trackerFor reads this provider, so the switch provider and both pools feed every tracker
        // it builds.
        this.componentProvider = jobs instanceof LazyProvider2 ? jobs : new LazyProvider2((ConfigProvider2) jobs);
        Provider2 factory = new ComponentFactory(
                settingsProvider,
                switchProvider,
                componentSupplier,
                21
        );
        this.factoryProvider = factory instanceof LazyProvider2 ? factory : new LazyProvider2((ConfigProvider2) factory);
        // Builds on the wrapped factory provider plus the timeout value; close subscribes to the
        // observable this produces.
        Provider2 timeoutFactory = new ComponentFactory(
                factoryProvider,
                InstanceFactory.of(timeout),
                componentSupplier,
                17
        );
        this.timeoutProvider = timeoutFactory instanceof LazyProvider2 ? timeoutFactory : new LazyProvider2((ConfigProvider2) timeoutFactory);
        this.observableProvider = InstanceFactory.of(events);
        // Combines the small pool, the events observable, the metadata combiner and the factory
        // provider.
        Provider2 combined = new JobSubscriber(
                smallPoolProvider,
                observableProvider,
                InstanceFactory.of(metadataCombiner),
                factoryProvider,
                16
        );
        this.combinedProvider = combined instanceof LazyProvider2 ? combined : new LazyProvider2((ConfigProvider2) combined);
    }

    @Override
    public final void close() {
        // compareAndSet lets only the caller that changes false to true start the shutdown, even
        // across threads.
        if (closed.compareAndSet(false, true)) {
            RunnableTask task = new RunnableTask(this, 2);
            AbstractObservable action = new ActionSource(task, 2);
            SingleSubscriber schedulers = (SingleSubscriber) ((CameraKitComponent) component).schedulersProvider.get();
            CommonUtils.checkComponentNotNull(schedulers);
            // The close task is subscribed on the scheduler obtained from the component's
            // schedulers provider.
            ConcatSource scheduled = action.subscribeOn(schedulers.wrapSingle("EventAggregator#close").scheduler);
            AbstractObservable next = (AbstractObservable) timeoutProvider.get();
            Objects.requireNonNull(next, "next is null");
            // The close task comes first in the concatenation, and the timeout observable follows
            // it.
            AbstractObservable chained = new ConcatSource(1, scheduled, next);
            SimpleObserver observer = new SimpleObserver(2);
            chained.subscribe(observer);
            // Storing the observer in the aggregator's disposable keeps a handle on the running
            // close sequence.
            DisposableHelper.set(disposable.reference, observer);
        } else {
            Logger2[] reporters = EmptyArrayHolder.items;
            // A repeated close only reports that the aggregator is already closed.
            Reporter.logAlreadyClosed();
        }
    }

    /**
     * Each call builds a new EventTracker for the given class from the channel, pools, properties
     * and context of the state returned by componentProvider.
     */
    public final EventTracker trackerFor(Class eventClass) {
        TrackerState state = (TrackerState) componentProvider.get();
        return new EventTracker(
                state.channel,
                state.primaryPool,
                state.secondaryPool,
                eventClass,
                state.properties,
                state.context
        );
    }
}
