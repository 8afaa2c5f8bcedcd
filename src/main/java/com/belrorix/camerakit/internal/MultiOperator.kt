/*
 * Packs many small, unrelated behaviours into one class. Each constructor sets an integer type and
 * fills two untyped slots, primary and secondary, whose meaning depends on that type. apply
 * switches on type to build reactive pipelines for lens bindings, media picker filters, metric
 * reporting and lens loading, and the observer callbacks forward to an observer held in primary.
 * The remaining methods read the slots without checking type, so a caller must use them only on an
 * instance built by the constructor that fills the slots they cast. A mismatch fails with
 * ClassCastException.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.Surface
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.util.TraceUtil
import com.google.gson.reflect.TypeToken
import com.looksery.sdk.audio.AudioTrack
import com.looksery.sdk.audio.AudioTrackFactory
import com.looksery.sdk.io.ResourceResolver
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import java.util.EnumSet
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap

class MultiOperator : CodecAdapterFactory, AudioTrackFactory, Function2, ItemSequence, EventObserver, Observer2, ComponentContract {
    // Selects which of the combined behaviours this instance implements.
    var type: Int = 0
    /**
     * Contents vary by type: for example a Context for type 1, a Handler for type 4, the creator
     * map for type 29, or a URL for type 8.
     */
    var primary: Any? = null
    /**
     * The second slot, also typed by the constructor: for example a media source factory, an
     * AccessHelper, fallback factories, or the mapper used by onNext.
     */
    var secondary: Any? = null

    constructor(context: Context, factory: MediaSourceFactory) {
        this.type = 1
        this.primary = context
        this.secondary = factory
    }

    /**
     * The two suppliers, indexed 0 and 1 for the same i, supply the two handler threads that
     * createAdapter hands to each codec adapter.
     */
    constructor(i: Int) {
        this.type = 0
        this.primary = HandlerThreadSupplier(i, 0)
        this.secondary = HandlerThreadSupplier(i, 1)
    }

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.primary = first
        this.secondary = second
    }

    /**
     * Still type 1, so newTrack works as with the other Context constructor, but the media source
     * factory is built here from the resolver.
     */
    constructor(context: Context, resolver: ResourceResolver) {
        this.type = 1
        this.primary = context

        val mediaSourceFactory = TaggedHolder(resolver, 12)
        val timeoutConfiguration = com.google.android.datatransport.runtime.scheduling.persistence.k_2(3)
        this.secondary = MediaSourceFactory(mediaSourceFactory, timeoutConfiguration)
    }

    constructor(handler: Handler, listener: EventSink2) {
        this.type = 4
        this.primary = handler
        this.secondary = listener
    }

    constructor(factory: TaggedHolder) {
        type = 28

        this.primary = factory
        this.secondary = DefaultPolicy.INSTANCE
    }

    /**
     * The AccessHelper in secondary is what constructorFor uses to open non-public no-arg
     * constructors.
     */
    constructor(creators: HashMap<*, *>) {
        this.type = 29

        secondary = AccessHelper.DEFAULT
        this.primary = creators
    }

    constructor(factories: LinkedHashMap<*, *>, fallbackFactories: LinkedHashMap<*, *>) {
        type = 26

        this.primary = factories
        this.secondary = fallbackFactories
    }

    /**
     * Only 15 and 21 fill primary; 16 leaves both slots null, and every other value gets an empty
     * header builder in secondary.
     */
    constructor(i: Int, i1: Int) {
        this.type = i

        if (i != 15) {
            if (i != 16) {
                if (i != 21) {
                    this.secondary = HeaderListBuilder(1)
                } else {
                    this.primary = LinkedHashMap<Any, Any>()
                    this.secondary = LinkedHashMap<Any, Any>()
                }
            }
        } else {
            this.primary = HashSet<Any>()
        }
    }

    /**
     * The argument order is the reverse of the (type, first, second) constructor: the first
     * argument goes to secondary.
     */
    constructor(second: Any?, first: Any?, type: Int) {
        this.type = type

        this.secondary = second
        this.primary = first
    }

    /**
     * Takes the URL and freezes the other instance's header builder into a header list; this is
     * the state that type 8's toString prints.
     */
    constructor(other: MultiOperator) {
        this.type = 8

        this.primary = other.primary as okhttp3.HttpUrl?
        val builder = other.secondary as HeaderListBuilder
        this.secondary = HeaderList(builder)
    }

    override fun iterator(): Iterator<Any> {
        return OperatorIterator(this)
    }

    override fun toString(): String {
        return when (this.type) {
            8 -> "Request{url=" + (primary as okhttp3.HttpUrl?) + "}"
            29 -> (primary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * Dispatches on type; any type without its own branch falls to the final intersect-by-id
     * branch.
     */
    override fun apply(o: Any?): Any? {
        return when (this.type) {
            2 -> {
                val stub = o as ServiceStub
                val context = primary as RequestContext?
                val items = secondary as Iterable<*>?
                val call = Tasks.Call(9, context, items, stub)
                CallableSingle(call, 2)
            }
            5 -> {
                (o as Number).toLong()
                val single = StreamUtils.execute(
                    (primary as LensComponent).handlers().metadataHandler(),
                    secondary as RequestKey?
                )
                Objects.requireNonNull(single)
                SingleAdapter(single, 3)
            }
            // Builds one pending result per binding, in binding order, and then joins them in a
            // subscription whose cleanup receives the previous disposables.
            6 -> {
                val oldDisposables = o as Map<*, *>
                val bindings = primary as List<*>
                val owner = secondary as BindingOwner?
                val list = ArrayList<Any?>(bindings.size)
                for (entry in bindings) {
                    val binding = entry as LensBinding
                    val target = binding.target
                    // Only LensTarget bindings need resolving through the owner's resolver. Any
                    // other target is wrapped at once as a resolved binding with a no-op
                    // disposable, so it needs no owner.
                    val single = if (target is LensTarget) {
                        (owner!!.resolver as DefaultTargetResolver).resolve(target).map(BindingMapper(binding, 1))
                    } else {
                        val disposed = NoOpDisposable.INSTANCE
                        val resolved = ResolvedBinding(target, binding.enabled, disposed)
                        ReactiveSource.just(BindingResult(binding, resolved))
                    }
                    list.add(single)
                }
                SourceSubscription(1, list, DisposableCleanup(oldDisposables, 28))
            }
            10 -> {
                KotlinSupport.Values.inspect(o)
                Preconditions2.checkArgumentNotNull(null, "mediaResult")
                (primary as MediaSession).reset()
                ArrayList<Any?>()
                throw NullPointerException()
            }
            11 -> {
                val config = o as LensConfig
                // When disabled, the source in primary is never subscribed and an empty result is
                // emitted instead.
                val single = if (config.enabled) {
                    val source = primary as ReactiveSource
                    val reporter = secondary as Callback3?
                    val clock = SystemTimeSource.INSTANCE
                    source.flatMap(MetricReportingMapper(0, reporter, clock))
                } else {
                    ReactiveSource.just(EmptyResult.INSTANCE)
                }
                ResultWrapper(single)
            }
            13 -> {
                val w = o as MediaRequest
                // Fails fast when the request handler is missing.
                primary as MediaRequestHandler
                val lenses = secondary as MediaFilterConfig

                val media = w.control()

                val configuration = media as MediaPickerConfig

                // Extensions from the filter configuration reach the filter only when that
                // configuration is enabled; otherwise an empty list is passed.
                val list: List<Any?> = if (lenses.enabled) {
                    lenses.extensions
                } else {
                    emptyList()
                }

                // Pick and replace requests get a filter matching the picker mode, built from the
                // request's items. A dismiss request gets the empty filter, and any other request
                // type throws NoWhenBranchMatchedException.
                val vj = if (w is PickRequest || w is ReplaceRequest) {
                    val items = w.key()
                    when (configuration.mode) {
                        MediaPickerMode.IMAGES -> ImageFilter(items, list)
                        MediaPickerMode.VIDEOS -> VideoFilter(items, list)
                        MediaPickerMode.IMAGES_WITH_FACES -> FaceImageFilter(items, list)
                        MediaPickerMode.IMAGES_WITH_FACES_AND_VIDEOS -> FacesAndVideosFilter(items, list)
                        MediaPickerMode.IMAGES_WITH_MULTIPLE_FACES -> MultiFaceImageFilter(items, list)
                        MediaPickerMode.ALL_MEDIAS -> AllMediaFilter(items, list)
                    }
                } else {
                    if (w !is DismissRequest) {
                        throw NoWhenBranchMatchedException()
                    }
                    NoMediaFilter.INSTANCE
                }

                vj
            }
            14 -> {
                val handler = (primary as LensComponent).handlers().contentHandler()
                val lens = secondary as Lens
                // The content request is built for the lens held in secondary, using its payload
                // and asynchronous execution.
                StreamUtils.execute(handler, InterfaceControl.request(lens, ExecutionMode.ASYNC, lens.payload, 14))
            }
            17 -> {
                val result = o as LoadResult

                // Only a successful load that lists the id of the lens held in primary emits the
                // applied value. Every other load result, including failures, yields an empty
                // stream.
                if (result is LoadSuccess && result.ids().contains((primary as Lens).id)) {
                    val applied = secondary as camerakit.lens.Applied?
                    EventStream.fromSource(ValueSource(Objects.requireNonNull(applied)))
                } else {
                    EmptyStream.INSTANCE
                }
            }
            19 -> {
                val oldDisposable = o as Set<*>
                val binding = primary as LensBinding
                val target = binding.target
                // Single-binding form of the type 6 branch; the result is routed to a collector
                // that receives the previous disposables.
                val single = if (target is LensTarget) {
                    ((secondary as BindingOwner).resolver as DefaultTargetResolver).resolve(target)
                } else {
                    val disposed = NoOpDisposable.INSTANCE
                    ReactiveSource.just(ResolvedBinding(target, binding.enabled, disposed))
                }
                val collector = DisposableCollector(oldDisposable, 17)
                SingleCallback(single, collector, 0)
            }
            20 -> {
                val stub = o as StreamStub
                val processor = primary as LensProcessor?
                val processorConfig = secondary as ProcessorConfig?
                FlowStream.create(Tasks.Call(10, processor, stub, processorConfig), BufferStrategy.LATEST)
            }
            22 -> {
                val params = o as List<Any?>
                // For example, if the first lens is in the group named watermarks, the binding in
                // secondary is emitted directly. An empty list, or any other group, returns the
                // source held in primary.
                if (!params.isEmpty()) {
                    val groups = LensGroups.DEFAULT
                    val lens = params.first() as Lens
                    if (lens.group.name() == "watermarks") {
                        return ReactiveSource.just(secondary as LensBinding?)
                    }
                }
                primary as ReactiveSource?
            }
            23 -> {
                val state = o as ProcessorState
                // Only an active processor contributes lens events; any other state contributes an
                // emitter that just completes, so the stream from secondary starts right away.
                val toBroadcast: Observable2 = if (state is ActiveState) {
                    (primary as StateHolder).events.select(EventKinds.LENS)
                } else {
                    val bufferSize = Observable2.BUFFER_SIZE
                    CloseOnlyEmitter.INSTANCE
                }
                Objects.requireNonNull(toBroadcast)

                // andThen subscribes to the secondary stream only after the first part finishes.
                FlowToStream(toBroadcast, 5).andThen(secondary as EventStream?)
            }
            25 -> {
                val lens = o as Lens
                // Only the first item of the loader's filtered output is used; it is then applied
                // by the coordinator and merged with the secondary stream.
                val loaded = ((primary as LensCoordinator).loader.load(lens) as EventStream)
                    .map(LoadFilter.INSTANCE).first()
                val coordinator = primary as LensCoordinator
                loaded.map(LensApplier(coordinator, 2)).mergeWith(
                    secondary as EventStream?
                ).map(ResultMapper.INSTANCE)
            }
            else -> {
                val applied = o as List<Any?>
                val lensList = primary as LensTransformer
                val current = secondary as List<Any?>?
                LensTransformer.intersectById(applied, current)
            }
        }
    }

    /**
     * A null combiner is reported as an error rather than emitted, so the downstream observer
     * never receives null from this path.
     */
    override fun onComplete() {
        val value = (secondary as SourceSubscription).combiner
        if (value == null) {
            (primary as EventObserver).onError(NullPointerException("The value supplied is null"))
        } else {
            (primary as EventObserver).onNext(value)
        }
    }

    override fun onError(e1: Throwable) {
        when (this.type) {
            9 -> (primary as EventObserver).onError(e1)
            else -> (primary as EventObserver).onError(e1)
        }
    }

    override fun onSubscribe(i: Suspendable) {
        when (this.type) {
            9 -> (primary as EventObserver).onSubscribe(i)
            else -> (primary as EventObserver).onSubscribe(i)
        }
    }

    /**
     * Each value passes through the mapper in secondary before reaching the observer in primary.
     */
    override fun onNext(o: Any?) {
        val mapped = try {
            val result = (secondary as Function2).apply(o)

            Objects.requireNonNull(result, "The mapper function returned a null value.")
            result
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            onError(e)
            return
        }

        (primary as EventObserver).onNext(mapped)
    }

    /**
     * Builds a player dedicated to one track: an audio renderer with no audio processors, a load
     * control tuned for quick start, and a media source from the factory in secondary for the
     * parsed URI.
     */
    override fun newTrack(trackUri: String): AudioTrack {
        val context = primary as Context?

        val audioFactory = AudioRendererFactory(
            context, null, null,
            AudioStageChain(*arrayOf<AudioProcessor>())
        )
        val dataSourceFactory = RenderersProvider(audioFactory)
        val context2 = primary as Context?
        val audioSourceFactory = PlayerBuilder(context2, dataSourceFactory)

        // Buffer between 10 and 20 seconds of media. Playback starts once 50 ms are buffered, or
        // 100 ms after a rebuffer.
        val minBufferDurationMs = 10000
        val maxBufferDurationMs = 20000
        val bufferForPlaybackMs = 50
        val bufferForPlaybackAfterRebufferMs = 100

        val loadControlBuilder = LoadControlBuilder()
        loadControlBuilder.setBufferDurations(
            minBufferDurationMs,
            maxBufferDurationMs,
            bufferForPlaybackMs,
            bufferForPlaybackAfterRebufferMs
        )
        // Each setter below throws IllegalStateException if the load-control builder had already
        // been built.
        val notBuilt = !loadControlBuilder.built
        if (!notBuilt) {
            throw IllegalStateException()
        }
        // A target of -1 sets no fixed byte target; with prioritizeTime set, the duration limits
        // above govern buffering.
        loadControlBuilder.targetBufferBytes = -1
        if (!notBuilt) {
            throw IllegalStateException()
        }
        loadControlBuilder.prioritizeTime = true
        val loadControl = loadControlBuilder.build()

        val alreadyBuilt = audioSourceFactory.built
        if (alreadyBuilt) {
            throw IllegalStateException()
        }
        audioSourceFactory.loadControlSupplier = com.google.common.base.Suppliers.ofInstance(loadControl)
        if (alreadyBuilt) {
            throw IllegalStateException()
        }
        // Marking the player builder as built prevents it from being configured or built a second
        // time; it is then wrapped for later use.
        audioSourceFactory.built = true
        val deferredAudioSourceFactory = PlayerHolder(audioSourceFactory)

        return PlayerAudioTrack(
            (secondary as MediaSourceFactory)
                .createMediaSource(Uri.parse(trackUri)),
            audioFactory,
            deferredAudioSourceFactory
        )
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecSetup.Params): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecDetails).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        // The section opened here is closed only after the codec and adapter exist, so the trace
        // covers codec creation alone and not initialization.
        try {
            TraceUtil.beginSection("createCodec:" + codecName)
            codec = MediaCodec.createByCodecName(codecName)
            adapter = AsyncCodecAdapter(
                codec,
                (primary as Supplier).get() as HandlerThread?,
                (secondary as Supplier).get() as HandlerThread?
            )
            TraceUtil.endSection()
            AsyncCodecAdapter.initialize(
                adapter,
                configuration.format as MediaFormat?,
                configuration.surface as Surface?,
                configuration.crypto as MediaCrypto?
            )
            return adapter
        } catch (e: Exception) {
            // Cleanup depends on how far creation got. Once the adapter exists, it owns the codec
            // and releases it; before that, only the raw codec needs releasing. The original
            // exception is always rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Lookup order is a registered creator check, then a no-arg constructor, then collection or
     * map defaults, and finally the unsafe allocator.
     */
    fun constructorFor(k: TypeToken<*>): ValueSupplier {
        val b = k.type

        if ((this.primary as Map<Any?, Any?>)[b] != null) {
            throw ClassCastException()
        }

        val a: Class<*> = k.rawType
        if ((this.primary as Map<Any?, Any?>)[a] != null) {
            throw ClassCastException()
        }

        // Tries a no-arg constructor first; a missing constructor is swallowed so the collection
        // and map defaults are tried next.
        val result: ValueSupplier? = run {
            var tyr: ValueSupplier? = null

            try {
                val constructor: AccessibleObject = a.getDeclaredConstructor()

                if (!constructor.isAccessible) {
                    (secondary as AccessHelper).makeAccessible(constructor)
                }

                tyr = TaggedHolder(constructor, 10)
            } catch (e: NoSuchMethodException) {
            }

            if (tyr != null) {
                return@run tyr
            }

            if (Collection::class.java.isAssignableFrom(a)) {
                // Order matters because the checks overlap: SortedSet and EnumSet are also Sets,
                // and are tested before the plain Set case. Collections that are not sets or
                // queues get the general default.
                when {
                    SortedSet::class.java.isAssignableFrom(a) -> {
                        tyr = PairedFactory(17, 0)
                    }
                    EnumSet::class.java.isAssignableFrom(a) -> {
                        // EnumSet receives the full generic type rather than the raw class, since
                        // the element type is needed to create one.
                        tyr = TaggedHolder(b, 22)
                    }
                    MutableSet::class.java.isAssignableFrom(a) -> {
                        tyr = PairedFactory(23, 0)
                    }
                    Queue::class.java.isAssignableFrom(a) -> {
                        tyr = PairedFactory(26, 0)
                    }
                    else -> {
                        tyr = ConfigurableProvider(2)
                    }
                }
            } else if (Map::class.java.isAssignableFrom(a)) {
                // ConcurrentNavigableMap is checked before ConcurrentMap because it is a subtype.
                // Concurrent maps are handled before SortedMap.
                when {
                    ConcurrentNavigableMap::class.java.isAssignableFrom(a) -> {
                        tyr = ConfigurableProvider(6)
                    }
                    ConcurrentMap::class.java.isAssignableFrom(a) -> {
                        tyr = MapFactory(22)
                    }
                    SortedMap::class.java.isAssignableFrom(a) -> {
                        tyr = MapFactory(24)
                    }
                    // For example, Map<Integer, String> has a non-String key and takes this
                    // branch. Map<String, Integer> and a raw Map both fall through to the default
                    // map factory.
                    b is ParameterizedType && !String::class.java.isAssignableFrom(
                        TypeToken.get(
                            b.actualTypeArguments[0]
                        ).rawType
                    ) -> {
                        tyr = MapFactory(29)
                    }
                    else -> {
                        tyr = PairedFactory(2, 0)
                    }
                }
            }

            tyr
        }

        // If neither a constructor nor a collection or map default applies, a supplier built from
        // the full type and the raw class is used.
        return result ?: StreamComponent(b, a)
    }

    fun dispatchRenderedSurface(surface: Surface?) {
        if ((primary as Handler?) != null) {
            // The timestamp is taken at call time, before posting, so it reflects when the surface
            // was rendered rather than when the handler runs. With no handler, the event is
            // dropped.
            val eventTimeMs = SystemClock.elapsedRealtime()
            (primary as Handler).post(androidx.camera.core.impl.f0_2(this, surface, eventTimeMs, 3))
        }
    }

    // Multiplies the 16-byte block in place using the precomputed table.
    fun multiply(bs: ByteArray) {
        val t = secondary as Array<LongArray>
        val arr = t[bs[15].toInt() and 0xff]
        var h = arr[0]
        var l = arr[1]

        // Processes bytes from index 14 down to 0. Each step shifts the 128-bit value held in h
        // and l right by 8 bits, moving h's low byte into the top of l. The byte shifted out of l
        // is folded back into h, shifted by 0, 1, 2 and 7 bits. The table row for the current byte
        // is then XORed in.
        for (i in 14 downTo 0) {
            val arr = t[bs[i].toInt() and 0xff]
            val lowByteOfL = l shl 56
            val higherBitsOfH = h ushr 8
            val lowByteOfH = h shl 56
            val higherBits = l ushr 8
            l = (higherBits or lowByteOfH) xor arr[1]
            h = higherBitsOfH xor arr[0] xor lowByteOfL xor (lowByteOfL ushr 1) xor (lowByteOfL ushr 2) xor (lowByteOfL ushr 7)
        }

        // The result overwrites the input: h fills bytes 0 to 7 and l fills bytes 8 to 15, both in
        // big-endian order.
        DialogContent.writeLongBigEndian(h, 0, bs)
        DialogContent.writeLongBigEndian(l, 8, bs)
    }

    fun dispatchVideoSize(size: VideoDimensions?) {
        // With no handler the size change is dropped silently; otherwise it is delivered on the
        // handler's thread.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(com.google.android.exoplayer2.video.o_2(16, this, size))
        }
    }

    /**
     * A second registration for the same key replaces the earlier factory. A null fallback leaves
     * any earlier fallback for that key in place.
     */
    fun register(key: Class<*>?, factory: ComponentFactory?, fallback: FallbackFactory?) {
        (primary as LinkedHashMap<Any?, Any?>).put(key, FactoryAdapter(factory, 1))

        if (fallback != null) {
            (secondary as LinkedHashMap<Any?, Any?>).put(key, fallback)
        }
    }

    fun dispatchDecoderCounters(counters: com.google.android.exoplayer2.decoder.DecoderCounters) {
        // The empty synchronized block enters and leaves the counters' monitor. This makes writes
        // done under that lock by other threads visible before the counters are handed to the
        // handler thread.
        synchronized(counters) {}
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(CountersNotifier(this, counters, 1))
        }
    }
}
