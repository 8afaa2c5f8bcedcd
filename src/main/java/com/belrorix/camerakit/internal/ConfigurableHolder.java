/*
 * Multi-purpose holder whose int type code decides what the two untyped slots, delegate and
 * second, hold and which branch each method takes. apply switches on the code to turn one input
 * into a reactive source or value. Code 22 makes the object a linked queue, served by offer, poll,
 * isEmpty and clear over two AtomicReferences. Code 20 makes delegate a Logger and second a Level
 * for the HTTP/2 frame log methods. Other codes forward observer and session callbacks to the slot
 * the code selects, and each slot must hold the type a branch casts it to, or the cast throws
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.Uri2;
import camerakit.lens.LensState;
import com.google.common.base.MoreObjects;
import android.os.Handler;

import app.callbacks2.TaggedCallback;
import camerakit.core.CaptureController;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import io.grpc.internal.StreamListener;
import okhttp3.internal.http2.ErrorCode;

import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConfigurableHolder
        implements Function2, ElementQueue, EventObserver, Observer2, SessionCallback, CarouselCallback {
    /**
     * Primary slot; what it holds depends on type, for example a Logger, a Handler, the
     * producer-side queue reference or a collaborator used by apply.
     */
    public Object delegate;
    /**
     * Selects the branch taken in apply, onComplete, onError and toString; every constructor
     * assigns it.
     */
    public int type;
    /**
     * Secondary slot, typed by the code as well, for example a Level, an observer, the
     * consumer-side queue reference or a second collaborator.
     */
    public Object second;

    public ConfigurableHolder(int i) {
        this.type = i;
        // Only code 22 allocates anything here; any other code leaves both slots null.
        switch (i) {
            case 22:
                // Linked queue: producer side in delegate, consumer side in second, both starting at one empty node.
                AtomicReference atomicReference = new AtomicReference();
                this.delegate = atomicReference;
                this.second = new AtomicReference();
                QueueNode node = new QueueNode();
                ((AtomicReference) this.second).lazySet(node);
                // Pointing the producer reference at the same node as the consumer reference makes
                // isEmpty report true for the new queue.
                QueueNode previous = (QueueNode) atomicReference.getAndSet(node);
                return;
            default:
                this.delegate = null;
                this.second = null;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Shared fallbacks: the default delay for resource requests, plus an empty completion and
        // an empty stream that several branches return when there is nothing to do.
        DelayConfig delayConfig = DelayConfig.DEFAULT;
        AbstractObservable emptyCompletion = EmptyBodyWriter.INSTANCE;
        Observable emptyStream = EmptyMaybe.INSTANCE;
        switch (this.type) {
            case 0: {
                Content content = (Content) obj;
                Checks.checkNotNull(content, "content");
                // Code 0 expects a ContentLoader in second and a ContentRequest in delegate.
                Object obj3 = this.second;
                ContentLoader contentLoader = (ContentLoader) obj3;
                Object obj4 = this.delegate;
                ContentRequest contentRequest = (ContentRequest) obj4;
                // A code 2 task runs the loader on this request and content; the callable stream
                // and ScheduledStream move that work onto the scheduler in the loader's config,
                // which must not be null.
                ContentTask contentTask = new ContentTask(2, contentLoader, contentRequest, content);
                CallableStream callableStream = new CallableStream(contentTask);
                String key = ((ContentRequest) obj4).key;
                BaseScheduler scheduler = ((ContentLoader) obj3).config.scheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                obj = new ScheduledStream(callableStream, scheduler, 0);
                break;
            }
            case 1: {
                List list = (List) obj;
                Checks.checkNotNull(list, "internalLenses");
                // Only the first lens of the list is used; an empty list gives the empty stream.
                LensConfig lensConfig = (LensConfig) (list.isEmpty() ? null : list.get(0));
                if (lensConfig == null) {
                    obj = emptyStream;
                    break;
                }
                TaggedCallback taggedCallback = new TaggedCallback(13, lensConfig, (RemoteApiLensProvider) this.delegate, (NonEmptyString) this.second);
                obj = new ObservableAdapter(taggedCallback, 1);
                break;
            }
            case 2: {
                Collection collection = (Set) obj;
                Checks.checkNotNull(collection, "old");
                // Example: an empty set with a NamedSource in delegate loads that source and maps
                // the result to a set; an empty set with any other source emits an empty set; a
                // non-empty set is emitted unchanged.
                if (collection.isEmpty()) {
                    Uri2 uri2 = (Uri2) this.delegate;
                    if (uri2 instanceof NamedSource) {
                        LensLoader lensLoader = ((LensLoaderHolder) this.second).loader;
                        obj = ((DefaultLensLoader) lensLoader).load((NamedSource) uri2).map(SetMapper.INSTANCE);
                        break;
                    }
                    collection = kotlin.collections.EmptySet.INSTANCE;
                }
                obj = ValueSource.of(collection);
                break;
            }
            case 4: {
                // Builds a code 7 callback around the stored event stream, the view and the stored
                // function, exposed as a stream.
                TextInputView textInputView = (TextInputView) obj;
                Checks.checkNotNull(textInputView, "textInputView");
                TaggedCallback taggedCallback2 = new TaggedCallback(7, (EventStream) this.delegate, textInputView, (UnaryFunction) this.second);
                obj = new ObservableAdapter(taggedCallback2, 1);
                break;
            }
            case 5: {
                LensState lensState = (LensState) obj;
                Checks.checkNotNull(lensState, "lifecycle");
                // Only a request state whose lensId equals the session's current id leads to a
                // hint lookup; every other state gives the empty stream.
                if (lensState instanceof LensRequestState) {
                    LensRequestState requestState = (LensRequestState) lensState;
                    NonEmptyString session = ((SessionProvider) this.delegate).getSession();
                    if (Checks.areEqual(requestState.lensId, session)) {
                        HintResolver hintResolver = (HintResolver) this.second;
                        NonEmptyString sessionId = ((SessionProvider) this.delegate).getSession();
                        NonEmptyString assetId = ((ShowHint) (SessionProvider) this.delegate).hintId;
                        // Queries the repository by session id, maps the results to lenses and
                        // resolves each through a code 19 holder carrying the hint id; any error
                        // becomes a HintDisplayed for that id with false.
                        Observable2 source = hintResolver.repository.query(new LensIdCriteria(sessionId));
                        source.getClass();
                        obj = new ObservableAdapter(source, 5).map(LensListMapper.INSTANCE).flatMap(new ConfigurableHolder(19, hintResolver, assetId)).onErrorReturnItem(new HintDisplayed(assetId, false, 6));
                        break;
                    }
                }
                obj = emptyStream;
                break;
            }
            case 6: {
                // The lens is only null-checked; the binding uses the manifest item in second with
                // the default asset scope and default delay.
                Checks.checkNotNull((LensConfig) obj, "lens");
                ComponentFactory4 resourceLoader = ((PairHolder) this.delegate).factory;
                FrameSource frameSource = new FrameSource((AssetsManifestItem) this.second, DefaultAssetScope.INSTANCE);
                obj = resourceLoader.createBinding(new ResourceRequest2(frameSource, delayConfig, false));
                break;
            }
            case 7: {
                Result result = (Result) obj;
                Checks.checkNotNull(result, "result");
                Boolean matches;
                // A Success for another lens gives the empty stream; a Success for the stored lens
                // emits whether its flag equals second; a Failure emits false; any other result
                // throws.
                if (result instanceof Success) {
                    Success success = (Success) result;
                    NonEmptyString lensId = ((LensConfig) this.delegate).id;
                    if (!Checks.areEqual(success.lensId, lensId)) {
                        obj = emptyStream;
                        break;
                    }
                    matches = Checks.areEqual(success.flag, this.second);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    matches = Boolean.FALSE;
                }
                obj = Observable.just(matches);
                break;
            }
            case 9: {
                LensCore lensCore = (LensCore) obj;
                Checks.checkNotNull(lensCore, "lensCore");
                // Returns the processor's lens events, each handled in order through a code 4
                // session factory with the stored swipe detector and subject.
                return lensCore.processor().events().ofType(LensEvent.class).concatMap(new SessionFactory(4, (SwipeDetector) this.delegate, lensCore, (Subject) this.second));
            }
            case 10: {
                Boolean enabled = (Boolean) obj;
                // true yields the stored stream combined with a condition check on the disposable
                // in second; false is emitted as it is.
                if (enabled.booleanValue()) {
                    EventStream stream = (EventStream) this.delegate;
                    stream.getClass();
                    StreamWrapper wrapper = new StreamWrapper(stream);
                    ConditionCheck conditionCheck = new ConditionCheck((AtomicDisposable4) this.second, 0);
                    obj = new CombinedObservable(wrapper, conditionCheck);
                    break;
                } else {
                    obj = Observable.just(enabled);
                    break;
                }
            }
            case 11: {
                AssetsManifestItem manifestItem = (AssetsManifestItem) obj;
                Checks.checkNotNull(manifestItem, "it");
                ComponentFactory4 resourceLoader = ((PairHolder) this.delegate).factory;
                // Same binding request as code 6, but the manifest item comes from the input and
                // the asset scope from second.
                FrameSource frameSource = new FrameSource(manifestItem, (AssetScope) this.second);
                obj = resourceLoader.createBinding(new ResourceRequest2(frameSource, delayConfig, false));
                break;
            }
            case 13: {
                // The input pairs a class with a flag, and unboxing the flag makes a null one
                // fail. If the combiner accepts both and the map in second holds a completion for
                // that class, that completion is returned; otherwise the result is the empty
                // completion.
                Pair2 pair = (Pair2) obj;
                Checks.checkNotNull(pair, "<name for destructuring parameter 0>");
                Class cls = (Class) pair.first;
                Boolean store = (Boolean) pair.second;
                store.booleanValue();
                TransformerCombiner combiner = (TransformerCombiner) this.delegate;
                Checks.checkExpressionNotNull(cls, "clazz");
                obj = emptyCompletion;
                if ((Boolean) combiner.combine(cls, store)) {
                    AbstractObservable completion = (AbstractObservable) ((Map) this.second).get(cls);
                    if (completion != null) {
                        obj = completion;
                    }
                }
                break;
            }
            case 14:
                // true runs the stored factory on the lens core's config and then the current
                // state's completion, wrapped with the default action; false gives the empty
                // completion.
                if ((Boolean) obj) {
                    LensCoreTaskProvider taskProvider = (LensCoreTaskProvider) this.delegate;
                    SubscribeOperator chained = ((AbstractObservable) ((UnaryFunction) taskProvider.factory).invoke(((LensCore) this.second).getConfig())).andThen(((InternalState) (StateSource) ((LensCoreTaskProvider) this.delegate).stateSource).current);
                    CompletionAction action = ConfigDefault.ACTION;
                    obj = new SubscribeOperator(5, chained, action);
                    break;
                }
                obj = emptyCompletion;
                break;
            // The number is only unboxed, which rejects null; each one sends the stored state
            // change value to the lens core's control channel.
            case 15:
                ((Number) obj).longValue();
                obj = StreamUtils.send(((LensCore) this.delegate).controls().channel(), ((LensStateChange) this.second).value);
                break;
            case 19: {
                LensConfig lens = (LensConfig) obj;
                Checks.checkNotNull(lens, "lens");
                HintResolver resolver = (HintResolver) this.delegate;
                Map map = lens.metadata;
                NonEmptyString hint = (NonEmptyString) this.second;
                resolver.getClass();
                // Looks the hint id up in the lens metadata. Example: metadata mapping the id to
                // "Tap" gives a HintDisplayed carrying "Tap", while a missing entry or
                // "unknown_lens_hint" gives HintDisplayed(hint, false, 2).
                String hint2 = (String) map.get(hint.value);
                if (hint2 != null) {
                    if (!Checks.areEqual(hint2, "unknown_lens_hint")) {
                        obj = new HintDisplayed(hint, hint2, false);
                        break;
                    }
                }
                obj = new HintDisplayed(hint, false, 2);
                break;
            }
            case 24: {
                CaptureController controller = (CaptureController) obj;
                Checks.checkNotNull(controller, "processor");
                // Defers a code 2 provider over the controller, the stored frame source and the
                // stored set until subscription.
                LazyProvider lazyProvider = new LazyProvider(2, controller, (camerakit.core.FrameSource) this.delegate, (Set) this.second);
                obj = Tasks.defer(lazyProvider);
                break;
            }
            case 25: {
                EventStream lifecycle = (EventStream) obj;
                Checks.checkNotNull(lifecycle, "lifecycle");
                // Each LensStateChange switches to a new inner stream built by a code 10 session
                // factory from the stored state source, this stream and the lens core.
                return lifecycle.ofType(LensStateChange.class).switchMap(new SessionFactory(10, (StateSource) this.delegate, lifecycle, (LensCore) this.second));
            }
            case 27: {
                boolean extractImage = ((Boolean) obj).booleanValue();
                FrameFilterState filterState;
                // false sends a frame request with the stored filter and options to the session's
                // frame channel; true emits the unit value without sending anything.
                if (!extractImage) {
                    return StreamUtils.send(((LensCore) this.delegate).session().frames(), new FrameRequest((filterState = (FrameFilterState) this.second).filter, filterState.options));
                } else {
                    return ValueSource.of(UnitValue.INSTANCE);
                }
            }
            case 28: {
                Throwable e = (Throwable) obj;
                Checks.checkNotNull(e, "throwable");
                // Retry decision for one error; a maxRetries of 0 means attempts are never
                // limited.
                RetryConfig retryConfig = (RetryConfig) this.delegate;
                int maxRetries = retryConfig.maxRetries;
                // Past the limit, a set stop flag ends with the close-only emitter, while an unset
                // one falls through to the error path.
                if (maxRetries != 0 && retryConfig.attempts > maxRetries) {
                    if (((AtomicBoolean) this.second).get()) {
                        int bufferSize = Observable2.BUFFER_SIZE;
                        return CloseOnlyEmitter.INSTANCE;
                    }
                } else {
                    RetryCondition condition = retryConfig.condition;
                    condition.getClass();
                    if ((Boolean) condition.predicate.invoke(e)) {
                        RetryConfig current = (RetryConfig) this.delegate;
                        // Exponential backoff: 2^attempts seconds, with the exponent capped.
                        long pow = (long) Math.pow(2.0, Math.min(current.attempts, current.maxExponent));
                        RetryConfig updated = (RetryConfig) this.delegate;
                        // The delay is computed before this increment. Example: attempts 3 with
                        // maxExponent 5 gives an 8-second timer and leaves attempts at 4; the
                        // first retry, at attempts 0, waits 1 second.
                        updated.attempts++;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        int bufferSize = Observable2.BUFFER_SIZE;
                        Objects.requireNonNull(timeUnit, "unit is null");
                        BaseScheduler scheduler = updated.scheduler;
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        return new TimerObservable(Math.max(0L, pow), timeUnit, scheduler);
                    }
                    // An error the predicate rejects ends with the close-only emitter if the stop
                    // flag is set; otherwise it falls through to the error path.
                    RetryConfig current = (RetryConfig) this.delegate;
                    AtomicBoolean stopped = (AtomicBoolean) this.second;
                    current.getClass();
                    if (stopped.get()) {
                        int bufferSize = Observable2.BUFFER_SIZE;
                        return CloseOnlyEmitter.INSTANCE;
                    }
                }
                int bufferSize = Observable2.BUFFER_SIZE;
                // The error path returns a source built from this throwable instead of retrying.
                ErrorSupplier errorSupplier = new ErrorSupplier(e);
                obj = new DeferredSubscribe(errorSupplier, 1);
                break;
            }
            default: {
                CaptureController controller = (CaptureController) obj;
                Checks.checkNotNull(controller, "processor");
                LazyProvider lazyProvider = new LazyProvider(3, controller, (camerakit.core.CaptureRequest2) this.delegate, (Set) this.second);
                obj = Tasks.defer(lazyProvider);
                break;
            }
        }
        return obj;
    }

    @Override
    public final void clear() {
        // Removes elements until a poll returns null or the queue reads empty after a removal.
        while (poll() != null && !isEmpty()) {
        }
    }

    /**
     * Writes one DATA frame line only when the logger accepts the stored level. The hex covers at
     * most the buffer's first 64 bytes, with "..." appended when the buffer is longer; a 100-byte
     * buffer, for example, shows 64 bytes of hex and then "...".
     */
    public final void logData(Direction direction, int i, Buffer2 buffer2, int i2, boolean z) {
        if (((Logger) this.delegate).isLoggable((Level) this.second)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(direction);
            stringBuilder.append(" DATA: streamId=");
            stringBuilder.append(i);
            stringBuilder.append(" endStream=");
            stringBuilder.append(z);
            stringBuilder.append(" length=");
            stringBuilder.append(i2);
            stringBuilder.append(" bytes=");
            long j = buffer2.size;
            String bytes;
            if (j <= 64) {
                if (j > 2147483647L) {
                    throw new IllegalStateException("size > Int.MAX_VALUE: " + buffer2.size);
                }
                bytes = buffer2.readByteString((int) j).hex();
            } else {
                bytes = buffer2.readByteString((int) Math.min(j, 64L)).hex() + "...";
            }
            stringBuilder.append(bytes);
            ((Logger) this.delegate).log((Level) this.second, stringBuilder.toString());
        }
    }

    public final void logGoAway(Direction direction, int i, ErrorCode errorCode, ByteString debugData) {
        if (((Logger) this.delegate).isLoggable((Level) this.second)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(direction);
            stringBuilder.append(" GO_AWAY: lastStreamId=");
            stringBuilder.append(i);
            stringBuilder.append(" errorCode=");
            stringBuilder.append(errorCode);
            stringBuilder.append(" length=");
            stringBuilder.append(debugData.size());
            stringBuilder.append(" bytes=");
            Buffer2 buffer2 = new Buffer2();
            // Copies the debug data into a fresh buffer so it can be rendered with the same
            // 64-byte hex limit as logData.
            debugData.write(buffer2, debugData.size());
            long j = buffer2.size;
            String bytes;
            if (j <= 64) {
                if (j > 2147483647L) {
                    throw new IllegalStateException("size > Int.MAX_VALUE: " + buffer2.size);
                }
                bytes = buffer2.readByteString((int) j).hex();
            } else {
                bytes = buffer2.readByteString((int) Math.min(j, 64L)).hex() + "...";
            }
            stringBuilder.append(bytes);
            ((Logger) this.delegate).log((Level) this.second, stringBuilder.toString());
        }
    }

    @Override
    public final boolean isEmpty() {
        // The queue is empty when the consumer-side node is also the producer-side node, meaning
        // no node has been linked after it.
        return ((QueueNode) ((AtomicReference) this.second).get()) == ((QueueNode) ((AtomicReference) this.delegate).get()) ? true : false;
    }

    @Override
    public final boolean offer(Object obj) {
        // Null is rejected because poll returns null to mean the queue is empty.
        if (obj != null) {
            // Swapping the producer reference first claims the new tail; the old tail is linked to
            // it only afterwards, which leaves the short gap that poll waits out.
            QueueNode node = new QueueNode();
            node.value = obj;
            ((QueueNode) ((AtomicReference) this.delegate).getAndSet(node)).lazySet(node);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    public final void onHeaders(Metadata2 metadata) {
        ((SessionCallback) this.delegate).onHeaders(metadata);
    }

    @Override
    public final Object poll() {
        // The consumer node is a spent sentinel; the element lives in the node linked after it.
        QueueNode head = (QueueNode) ((AtomicReference) this.second).get();
        QueueNode next = (QueueNode) head.get();
        if (next == null) {
            if (head == ((QueueNode) ((AtomicReference) this.delegate).get())) {
                return null;
            }
            // A producer has swapped the tail but not linked the node yet; wait for the link.
            next = (QueueNode) head.get();
            while (next == null) {
                next = (QueueNode) head.get();
            }
        }
        Object obj = next.value;
        // Clearing the value keeps the new sentinel from holding the element; the node then
        // becomes the consumer node through a lazy write.
        next.value = null;
        ((AtomicReference) this.second).lazySet(next);
        return obj;
    }

    /**
     * Only settings for which isSet reports a value are listed. The EnumMap keeps them in SettingId
     * order.
     */
    public final void logSettings(Direction direction, okhttp3.internal.http2.Settings settings) {
        if (((Logger) this.delegate).isLoggable((Level) this.second)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(direction);
            stringBuilder.append(" SETTINGS: ack=false settings=");
            Map enumMap = new EnumMap(SettingId.class);
            for (SettingId settingId : SettingId.values()) {
                if (settings.isSet(settingId.index())) {
                    // Each value is read at the setting's own index.
                    enumMap.put(settingId, Integer.valueOf(settings.get(settingId.index())));
                }
            }
            stringBuilder.append(enumMap);
            ((Logger) this.delegate).log((Level) this.second, stringBuilder.toString());
        }
    }

    /**
     * Forwards to the EventObserver in second, whatever the type code.
     */
    @Override
    public final void onNext(Object obj) {
        ((EventObserver) this.second).onNext(obj);
    }

    /**
     * Relies on the constructor storing a null handler when it got no sink, so no event is posted
     * then.
     */
    public final void onDisabled(DecoderCounters stats) {
        // Empty lock on the stats publishes their latest values to the handler thread.
        synchronized (stats) {
        }
        Handler handler = (Handler) this.delegate;
        if (handler != null) {
            // The code 1 runnable carries this holder and the stats to the handler's thread.
            handler.post(new DispatchRunnable(this, stats, 1));
        }
    }

    @Override
    public final void onComplete() {
        // Code 12 completes the Observer2 in second; every other code instead calls onStart on the
        // SessionCallback in delegate.
        switch (this.type) {
            case 12:
                ((Observer2) this.second).onComplete();
                return;
            default:
                ((SessionCallback) this.delegate).onStart();
                return;
        }
    }

    @Override
    public final void onStart() {
        // Shares onComplete's branch: for code 12 it completes the observer in second, and for
        // every other code it calls the delegate's onStart.
        onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // Code 8 forwards to the EventObserver in second, every other code to the Observer2 there,
        // so second must have the matching type.
        switch (this.type) {
            case 8:
                ((EventObserver) this.second).onError(th);
                return;
            default:
                ((Observer2) this.second).onError(th);
                return;
        }
    }

    @Override
    public final void onFrame(StreamListener.MessageProducer item) {
        ((SessionCallback) this.delegate).onFrame(item);
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        // Both branches store the disposable in the AtomicReference in delegate through
        // DisposableHelper.replace.
        switch (this.type) {
            case 8:
                DisposableHelper.replace((AtomicReference) this.delegate, disposable);
                return;
            default:
                DisposableHelper.replace((AtomicReference) this.delegate, disposable);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only code 21 prints its delegate; every other code uses Object's form.
        switch (this.type) {
            case 21:
                MoreObjects.ToStringHelper l_2 = MoreObjects.toStringHelper(ConfigurableHolder.class.getSimpleName());
                l_2.add("delegate", (SessionCallback) this.delegate);
                return l_2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onComplete(ErrorInfo status, ProcessingResult processingResult, Metadata2 trailers) {
        // Counts the call as a success or a failure, by status.isOk, on the executor reached
        // through the stream in second, then forwards all three values to the delegate.
        ActionExecutor actionExecutor = ((ForwardingStream) this.second).transport.executor;
        ((Counter) (status.isOk() ? actionExecutor.successCounter : actionExecutor.failureCounter)).increment();
        ((SessionCallback) this.delegate).onComplete(status, processingResult, trailers);
    }

    /**
     * The first object goes to delegate and the second to second.
     */
    public ConfigurableHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.delegate = obj;
        this.second = obj2;
    }

    /**
     * The argument order is reversed: the first object goes to second and the second to delegate.
     */
    public ConfigurableHolder(Object obj2, Object obj, int i) {
        this.type = i;
        this.second = obj2;
        this.delegate = obj;
    }

    public ConfigurableHolder(Level level) {
        // Uses the logger named after OkHttpClientTransport.
        this(level, Logger.getLogger(OkHttpClientTransport.class.getName()));
        this.type = 20;
    }

    /**
     * The level is checked before the logger; a null for either throws NullPointerException naming
     * it.
     */
    public ConfigurableHolder(Level level, Logger logger) {
        this.type = 20;
        if (level != null) {
            this.second = level;
            if (logger != null) {
                this.delegate = logger;
                return;
            }
            throw new NullPointerException("logger");
        }
        throw new NullPointerException("level");
    }

    public ConfigurableHolder(Handler handler, EventSink eventSink) {
        this.type = 17;
        // The handler is only kept when there is a sink to dispatch to.
        if (eventSink != null) {
            // When a sink is given, getClass makes a null handler fail here.
            handler.getClass();
        } else {
            handler = null;
        }
        this.delegate = handler;
        this.second = eventSink;
    }

    /**
     * Code 18 keeps the runnable in delegate and a future in second that must not be null.
     */
    public ConfigurableHolder(OnceRunnable trackingCategories, ScheduledFuture scheduledFuture) {
        this.type = 18;
        this.delegate = trackingCategories;
        if (scheduledFuture != null) {
            this.second = scheduledFuture;
            return;
        }
        throw new NullPointerException("future");
    }
}
