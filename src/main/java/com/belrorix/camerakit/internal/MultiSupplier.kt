/*
 * Builds one value on each get() call by choosing a branch from kind and casting payload to the
 * type that branch expects. The results vary widely: a checked component lookup, reactive stream
 * pipelines, a cache directory, a system service, a media size pair, a face detector factory or a
 * counter value. Apart from the log tag lookups, work only happens through objects reached from
 * payload, so calling get() twice with the same payload can differ only when that object changes,
 * as the AtomicLong in kind 27 does.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import com.looksery.sdk.LSCoreManagerWrapper
import com.belrorix.camerakit.common.Consumer
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Provider whose result is selected by [kind] and computed from [payload].
 */
class MultiSupplier(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : LambdaFunction(0), Supplier {
    /**
     * A payload of the wrong type fails with ClassCastException, and any kind outside 0 to 28
     * falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (kind) {
        0 -> {
            val session = payload as Components.CustomTabsSessionIntent
            val registry = session.primary as SwitchingDelegate2
            val owner = session.owner as LensCore
            var component: Any? = null
            // owner.useProviders picks the map to search. Both maps are keyed by class: extra
            // holds ValueProviders called with no argument, and target holds ComponentFactories
            // called with the owner.
            if (owner.useProviders) {
                val provider = (registry.extra as Map<*, *>)[LSCoreManagerWrapper::class.java] as ValueProvider?
                if (provider != null) {
                    component = provider.provide()
                }
            } else {
                val factory = (registry.target as Map<*, *>)[LSCoreManagerWrapper::class.java] as ComponentFactory?
                if (factory != null) {
                    component = factory.create(owner)
                }
            }
            // Either branch leaves component null when nothing is registered for
            // LSCoreManagerWrapper, so a missing entry ends in IllegalArgumentException rather
            // than a null result.
            if (component == null) {
                throw IllegalArgumentException(
                    Exceptions.missingFactory(
                        LSCoreManagerWrapper::class.java,
                        "No factory defined to create component for: "
                    )
                )
            }
            // A provider or factory may hand back any object, so it is type-checked before it is
            // wrapped.
            if (component !is LSCoreManagerWrapper) {
                throw IllegalArgumentException(
                    Exceptions.wrongType(component, CollectionHelpers.typeName(LSCoreManagerWrapper::class.java))
                )
            }
            ComponentWrapper(component)
        }
        1 -> (payload as AdjustmentUriController).let { controller ->
            controller.adjustments.switchMap(AdjustmentMapper(controller, 6)).share()
        }
        2 -> (payload as CachingInterceptor).run {
            Looper.myLooper().let {
                // A thread without a looper passes because myLooper() is null there; only the main
                // thread throws IllegalStateException.
                check(it == null || it != Looper.getMainLooper()) {
                    "Expected to be called not on the main thread"
                }
            }
            (clock.get() as File).let { cacheDir ->
                if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                    // Reached only when the directory is missing and mkdirs() could not create it;
                    // an existing directory is returned unchanged.
                    throw IOException("Failed to create cache directory in [$cacheDir]")
                }
                cacheDir
            }
        }
        // The payload is returned as it is, and null is allowed.
        3 -> payload as Set<*>?
        4 -> (payload as ListProvider2).let { provider ->
            val items = provider.secondaryList
            // Primary items come first, followed by the secondary items, in a newly built list.
            provider.primaryList + items
        }
        5 -> (payload as PublisherArray).let { array ->
            array.source.map(androidx.recyclerview.widget.a1_2(array, 5)).share()
        }
        6 -> (payload as ChainSession).let { session ->
            ChainSource(session.chain, 5).map(androidx.recyclerview.widget.a1_2(session, 7))
                .withDefault(DefaultItem.INSTANCE)
        }
        7 -> (payload as DefaultHintController).let { controller ->
            val states = controller.events.map(StateMapper.INSTANCE).replayLast().refCount()
            val hintStates = states.ofType(HintState::class.java)
            val updates = states.ofType(HintUpdate::class.java)
            val resets = states.ofType(HintReset::class.java)
            val active = controller.events.map(ActiveMapper.INSTANCE)
            val bound = active.map(HintBinder(controller, states, 0))
            EventStream.merge(
                hintStates.map(UriDataRouter(updates, active, controller, resets, 2)),
                states.filter(HintPredicates.ACCEPTED).transform(HintMapper.INSTANCE),
                bound
            ).share()
        }
        8 -> (payload as LensCoreSessionProvider).run {
            val holder = Holder(lensCore, 5)
            // The results of toString() and the tag lookup are discarded; only the Holder is
            // returned.
            holder.toString()
            Logger2.tag("DefaultLensCore")
            holder
        }
        9 -> ((payload as Source3).get() as StreamFactory).create().share()
        10 -> {
            // Each call builds fresh state: a FrameState, an empty byte array and a new
            // RequestState, so holders from separate get() calls share none of them.
            val state = MutableHolder()
            state.value = FrameState()
            val bytes = MutableHolder()
            bytes.value = ByteArray(0)
            val requestState = RequestState()
            val config = payload as ConfigDefault
            val lensCore = config.lensCore
            val holder = ScopeHolder(lensCore, requestState, config, state, bytes)
            holder.toString()
            Logger2.tag("DefaultLensCore")
            holder
        }
        11 -> SessionStep((payload as StepSource).source, 0)
        12 -> {
            // The controller is bound first, and then the shared EmptyBodyWriter.INSTANCE is
            // returned.
            Capture.CaptureController.bind(payload as Capture.CaptureController)
            EmptyBodyWriter.INSTANCE
        }
        13 -> (payload as LensCore).let { core ->
            val requests = core.requests
            val keySelector = KeySelector.INSTANCE
            val bufferSize = Observable2.BUFFER_SIZE
            // verifyPositive throws IllegalArgumentException when bufferSize is zero or negative.
            io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize")
            // Requests are grouped by key, and each group switches to its latest request. The
            // results are scanned into a ConcurrentHashMap snapshot and paired with the distinct
            // core states. The switchMap on CoreRequestFunction 1 keeps only the newest
            // deduplicated combination's work running.
            StreamOps.combinePair(
                KeyedStream(requests, keySelector, bufferSize).switchMap(RequestMapper.INSTANCE)
                    .scan(ConcurrentHashMap<Any, Any>(), RequestAccumulator.MERGE)
                    .transform(SnapshotMapper.INSTANCE),
                core.states.distinctUntilChanged()
            ).transform(CoreRequestFunction(core, 0)).distinctUntilChanged()
                .switchMap(CoreRequestFunction(core, 1)).map(ActionMapper.INSTANCE)
        }
        14 -> ProxyRegistry(payload as RegistrySource)
        15 -> ChainSource((payload as ElementWrapper).wrapped, 5)
        // If getSystemService returns null, the cast to a non-null InputMethodManager throws.
        16 -> (payload as View2).context.getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
        17 -> (payload as InternalConfig).carouselView.get() as Consumer?
        18 -> {
            val sources = payload as List<*>
            val streams = ArrayList<Any?>(sources.size)
            // One backpressured stream that keeps only the latest value is made per source, in
            // list order, so the combiner sees the sources in that same order.
            for (source in sources as Iterable<EventStream>) {
                streams.add(source.toBackpressured(BufferStrategy.LATEST).map(ValueMapper.INSTANCE))
            }
            val combiner = CombineFunction(8, 0)
            val bufferSize = Observable2.BUFFER_SIZE
            io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize")
            val combined = CombinedFlow(streams, combiner, bufferSize)
            FlowStream(combined).distinctUntilChanged().shareLatest()
        }
        19 -> (payload as ContentUriSource).let { source ->
            var pair = MediaQueries.EMPTY_PAIR
            // Only MediaStore URIs are queried; any other authority returns
            // MediaQueries.EMPTY_PAIR.
            when (source.contentUri.authority) {
                MediaStore.AUTHORITY -> source.resolver.query(
                    source.contentUri, MediaQueries.PROJECTION, null, null, null
                ).use { cursor ->
                    if (cursor != null && cursor.moveToPosition(0)) {
                        // Columns 0 and 1 of the first row form the pair. A null or empty cursor
                        // leaves EMPTY_PAIR in place, and use() closes the cursor either way.
                        pair = ResourceMetrics(cursor.getLong(0), cursor.getLong(1))
                    }
                }
            }
            pair
        }
        20 -> (payload as Sized2).let { sized -> sized.factory.create(sized.source.get() as EventStream) as Suspendable? }
        21 -> SessionStep((payload as LensSessionProvider).steps, 0)
        22 -> {
            val factory = payload as ActionFactory
            var result: Any
            try {
                val classLoader = factory.javaClass.classLoader
                // The load call checks whether the face detector class is present. A missing class
                // ends in either catch branch with the no-op factory. A null class loader skips
                // the check and picks the mobile factory.
                classLoader?.loadClass("com.google.android.gms.vision.face.FaceDetector")
                result = MobileFaceDetectorFactory(factory.context)
                Logger2.tag("OMSFDFactory")
            } catch (e: ClassNotFoundException) {
                result = NoOpFaceDetectorFactory.INSTANCE
            } catch (e: NoClassDefFoundError) {
                result = NoOpFaceDetectorFactory.INSTANCE
            }
            result
        }
        23 -> {
            (payload as AtomicReference<*>).get() as LockImpl?
            null
        }
        24 -> (payload as Checks2).let { checks ->
            val filtered = checks.events.filter(ElementFilter.ACTIVE)
            val holders = checks.events.ofType(ElementHolder::class.java)
            val observed = checks.events.ofType(HasObservable::class.java)
            val initial = UnknownState.INSTANCE
            // HasObservable(UnknownState) is emitted first, so TaskFunction has a value before any
            // observed event arrives.
            val observedWithInitial = Observable.concat(Observable.just(HasObservable(initial)), observed)
            val function = TaskFunction(3, holders, checks, observedWithInitial)
            filtered.map(MappingFunction(function, 3)).replayLast().refCount()
        }
        25 -> (payload as LensResourceHolder).let { holder ->
            val lensCore = holder.lensCore
            Observer4(lensCore, holder).let { observer ->
                observer.toString()
                Logger2.tag("DefaultLensCore")
                LensCoreBinding(observer, lensCore, holder, 2)
            }
        }
        26 -> (payload as LensVolumeProvider).let { provider ->
            val holder = Holder(provider.lensCore, 14)
            holder.toString()
            Logger2.tag("DefaultLensCore")
            holder
        }
        // Returns the current value and then increments it, so a counter starting at 0 yields 0, 1
        // and 2 on three calls.
        27 -> (payload as AtomicLong).getAndIncrement()
        28 -> (payload as PairedSourceOperator).let { data ->
            val source = data.first
            // Flags start as false with repeats dropped, so combineLatest emits as soon as source
            // emits and waits for no flag event.
            val flags = Observable.concat(Observable.just(false), data.second).distinctUntilChanged()
            Observable.combineLatest(source, flags, NoOpAudioPlayback.INSTANCE).map(SourceMapper(data, 0)).share()
        }
        else -> (payload as ExternalHolder).reference.get() as String?
    }
}
