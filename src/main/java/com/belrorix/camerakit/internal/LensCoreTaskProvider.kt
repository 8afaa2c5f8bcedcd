/*
 * Packs six behaviours into one class: each constructor stores a kind code and fills four untyped
 * fields, and observe and start switch on kind and cast those fields back, so what a field holds
 * depends on which constructor ran. Kinds 2 and 4 build a provider graph at construction, and
 * start subscribes to the stream that graph yields. Kinds 0, 1 and 5 subscribe to the stored
 * observable, and kind 3 takes a one-off memory reading.
 */
package com.belrorix.camerakit.internal

import android.app.ActivityManager
import android.content.Context
import java.util.concurrent.TimeUnit

class LensCoreTaskProvider : DisposableSource {

    // Selects which of the behaviours below this instance implements
    val kind: Int
    /**
     * Per kind, extra holds a clock for kinds 0 and 3, a mapper for kind 1, a scoped provider for
     * kinds 2 and 4, and a TimeUnit for kind 5.
     */
    val extra: Any?
    val source: Any?
    val target: Any?
    val dependency: Any?

    constructor(context: Context, sink: Callback3, runtime: Runtime) {
        this.kind = 3
        this.extra = SystemTimeSource.INSTANCE
        this.source = context
        this.target = sink
        this.dependency = runtime
    }

    /**
     * Kind 0 keeps the data provider in dependency, which start then reads as a SchedulerSource.
     */
    constructor(sink: Callback3, dataProvider: LensDataProvider, observable: Observable) {
        this.kind = 0
        this.source = observable
        this.dependency = dataProvider
        this.target = sink
        this.extra = SystemTimeSource.INSTANCE
    }

    constructor(
        repository: ValueStore,
        lensCore: Observable,
        dataProvider: LensDataProvider?,
        disposalDelayTimeUnit: TimeUnit
    ) {
        // Start reads dependency as a LensDataProvider for its scheduler and pairs extra with the
        // amount 10.
        this.kind = 5
        this.target = repository
        this.source = lensCore
        this.dependency = dataProvider
        this.extra = disposalDelayTimeUnit
    }

    constructor(schedulerSource: SchedulerSource, observable: Observable, otherObservable: Observable, mapper: Function1) {
        // Start reads only source for this kind and passes this instance to TaskMapper.
        this.kind = 1
        this.source = observable
        this.target = otherObservable
        this.extra = mapper
        this.dependency = schedulerSource
    }

    constructor(dependencies: TextInputDependencies, settings: TextInputSettings, observable: Observable) {
        this.kind = 2
        // Order matters: both scoped factories must exist before the presenter factory that takes
        // them; the two dependency providers differ only in their selector, 0 or 1.
        val settingsInstance = InstanceFactory.create(settings)
        this.source = settingsInstance
        val dependencyProvider = TextInputDependencyProvider(dependencies, 0)
        this.dependency = dependencyProvider
        val observableInstance = InstanceFactory.create(observable)
        val observableFactory: Provider2 = TextInputObservableFactory(dependencyProvider, observableInstance, 14)
        // scope each factory with a DoubleCheck unless it already is one
        val scopedObservableFactory =
            if (observableFactory !is LazyProvider2) LazyProvider2(observableFactory as ConfigProvider2) else observableFactory
        this.target = scopedObservableFactory
        val secondDependencyProvider = TextInputDependencyProvider(dependencies, 1)
        val inputFactory: Provider2 = TextInputFactory(secondDependencyProvider, 26)
        val scopedInputFactory = if (inputFactory !is LazyProvider2) LazyProvider2(inputFactory as ConfigProvider2) else inputFactory
        val presenterFactory: Provider2 =
            TextInputPresenterFactory(settingsInstance, scopedObservableFactory, scopedInputFactory, 14)
        this.extra = if (presenterFactory !is LazyProvider2) LazyProvider2(presenterFactory as ConfigProvider2) else presenterFactory
    }

    constructor(dependencies: TaskDependencies, observable: Observable, otherObservable: Observable) {
        this.kind = 4
        // Uses the same layout as kind 2, but the first observable is also fed to
        // TaskSourceFactory and the second to the observable factory.
        val observableInstance = InstanceFactory.create(observable)
        this.source = observableInstance
        val dependencyProvider = TaskDependencyProvider(dependencies, 0)
        this.dependency = dependencyProvider
        val otherObservableInstance = InstanceFactory.create(otherObservable)
        val observableFactory: Provider2 = TaskObservableFactory(dependencyProvider, otherObservableInstance, 4)
        // scope each factory with a DoubleCheck unless it already is one
        val scopedObservableFactory =
            if (observableFactory !is LazyProvider2) LazyProvider2(observableFactory as ConfigProvider2) else observableFactory
        this.target = scopedObservableFactory
        val secondDependencyProvider = TaskDependencyProvider(dependencies, 1)
        val taskFactory: Provider2 = TaskFactory(secondDependencyProvider, 11)
        val scopedTaskFactory = if (taskFactory !is LazyProvider2) LazyProvider2(taskFactory as ConfigProvider2) else taskFactory
        val sourceFactory: Provider2 =
            TaskSourceFactory(observableInstance, scopedObservableFactory, scopedTaskFactory, 2)
        this.extra = if (sourceFactory !is LazyProvider2) LazyProvider2(sourceFactory as ConfigProvider2) else sourceFactory
    }

    override fun observe(): Observable {
        // Kinds other than 2 and 4 are this instance's own stream: subscribing starts it.
        return when (kind) {
            0 -> Preconditions2.toObservable(this)
            1 -> Preconditions2.toObservable(this)
            2 -> {
                val presenter = (extra as Provider2).get() as TextInputPresenter
                Preconditions2.toObservable(presenter)
            }
            3 -> Preconditions2.toObservable(this)
            // Asks the scoped provider for a DisposableSource on each call and returns that
            // source's stream.
            4 -> ((extra as Provider2).get() as DisposableSource).observe()
            else -> Preconditions2.toObservable(this)
        }
    }

    override fun start(): Suspendable {
        val emptyConsumer = ConfigDefault.EMPTY_CONSUMER
        val emptyAction = ConfigDefault.EMPTY_ACTION
        val errorConsumer = ConfigDefault.ERROR_CONSUMER
        return when (kind) {
            0 -> {
                val observable = source as Observable
                val schedulerSource = dependency as SchedulerSource
                // Each new upstream item switches to a fresh inner stream and drops the previous
                // one; every value reaches the sink through TimestampedConsumer with the stored
                // clock.
                val mapped = observable.switchMap(SwitchFunction2(schedulerSource, 1))
                val sink = target as Callback3
                val clock = extra as Clock
                mapped.subscribe(TimestampedConsumer(clock, sink), errorConsumer, emptyAction)
            }
            1 -> {
                val completable = (source as Observable).flatMapCompletable(TaskMapper(this))
                // The holder is subscribed as the observer and returned, so the caller disposes
                // the whole chain through it.
                val holder = DisposableHolder(2)
                completable.subscribe(holder)
                holder
            }
            // Values and completion are ignored, and errors go to the shared error consumer.
            2 -> observe().subscribe(emptyConsumer, errorConsumer, emptyAction)
            3 -> {
                // A single clock read serves both reports, so the system and runtime snapshots
                // carry the same millisecond timestamp.
                val timestamp = (extra as Clock).now(TimeUnit.MILLISECONDS)
                val manager = (source as Context).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(memoryInfo)
                (target as Callback3).accept3(
                    MemoryInfo("system", memoryInfo.totalMem, memoryInfo.availMem, timestamp)
                )
                // The runtime report follows the system one and gives this JVM's total and free
                // heap bytes.
                val runtime = dependency as Runtime
                (target as Callback3).accept3(
                    MemoryInfo("runtime", runtime.totalMemory(), runtime.freeMemory(), timestamp)
                )
                // Everything ran synchronously, so nothing is left to dispose.
                EmptyDisposable.INSTANCE
            }
            4 -> observe().subscribe(emptyConsumer, errorConsumer, emptyAction)
            else -> {
                // Works like kind 1 but uses TaskDispatcher, then wraps the holder with 10, the
                // stored unit and the provider's scheduler; with TimeUnit.SECONDS, for example,
                // that pair reads 10 seconds.
                val completable = (source as Observable).flatMapCompletable(TaskDispatcher(this, 25))
                val holder = DisposableHolder(2)
                completable.subscribe(holder)
                val unit = extra as TimeUnit
                val scheduler = (dependency as LensDataProvider).scheduler
                DelayedDisposable(10L, scheduler, holder, unit)
            }
        }
    }
}
