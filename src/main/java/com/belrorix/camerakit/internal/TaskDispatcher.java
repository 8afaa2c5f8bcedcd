/*
 * Bundles many small, unrelated mapping and subscription functions into one class, chosen at run
 * time by type. apply treats its input and target as whatever the matching branch expects, from
 * lens records and view parents to request lists, and returns a stream, a pair or an event. write
 * registers a fresh handle with a listener collection held by target and emits that handle to the
 * observer. sendRequest is separate: it builds a request path from target and starts it on a
 * transport. A type value without a case falls through to the default branch of each switch.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.view.ViewStub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher implements Function2, StreamWriter {

    // Selects which branch of apply/write this instance runs.
    public int type;
    /**
     * Never reassigned, but its runtime class must suit the branch that type selects. Each branch
     * casts it, so a mismatch shows up as a ClassCastException only when apply, write or
     * sendRequest runs, not at construction.
     */
    public final Object target;

    /**
     * Type 14 has no case in apply or write, so both take their default branch, casting target to
     * ZipSources or ScopeHolder respectively.
     */
    public TaskDispatcher() {
        this.type = 14;
        this.target = SharedTargets.defaultTarget;
    }

    /**
     * Type 6 also matches no case in either switch, so both would reach their default branches.
     */
    public TaskDispatcher(ManagedChannelImpl managedChannelImpl) {
        this.type = 6;
        this.target = managedChannelImpl;
    }

    public TaskDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * fallback starts as EmptyMaybe.INSTANCE and is what branches 1 and 9 return when they find
     * nothing to emit. identity serves as the mapper that merges or concatenates inner sources in
     * branches 4 and 23, and selected is used only by branch 22.
     */
    @Override
    public final Object apply(Object input) throws Exception {
        Observable fallback = EmptyMaybe.INSTANCE;
        Function2 identity = ConfigDefault.IDENTITY;
        int currentType = this.type;
        camerakit.lens.LensEntry selected = null;
        Object target = this.target;
        switch (currentType) {
            // Input is a pair of a sentinel and a flag. The primary sentinel switch-maps
            // operator.first through a FlagMapper carrying the flag, and the secondary yields
            // DefaultSlot2 once; any other sentinel throws NoWhenBranchMatchedException.
            case 0:
                {
                    kotlin.Pair pair = (kotlin.Pair) input;
                    Checks.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    SentinelBase sentinelBase = (SentinelBase) pair.getFirst();
                    Boolean consume = (Boolean) pair.getSecond();
                    Observable result;
                    if (Checks.areEqual(sentinelBase, SentinelValues.primary)) {
                        PairedSourceOperator operator = (PairedSourceOperator) target;
                        // The flag is checked before it is unboxed on the next line.
                        Checks.checkNotNullExpression(consume, "consume");
                        boolean consumeValue = consume;
                        result = operator.first.switchMap(new callbacks.FlagMapper(consumeValue, 7));
                    } else {
                        if (!Checks.areEqual(sentinelBase, SentinelValues.secondary)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        result = Observable.just(DefaultSlot2.INSTANCE);
                    }
                    return result;
                }
            case 1:
                {
                    // Only NonEmptyString lenses produce a hint event. Any other id kind returns the
                    // empty observable.
                    LensRecord lens = (LensRecord) input;
                    Checks.checkNotNullParameter(lens, "lens");
                    app.ui.AbstractHolder details = lens.details;
                    LensId lensId = details.getId();
                    if (lensId instanceof NonEmptyString) {
                        DefaultHintController defaultHintController = (DefaultHintController) target;
                        Map map = details.getHints();
                        NonEmptyString assetId = (NonEmptyString) lensId;
                        defaultHintController.getClass();
                        String hint = (String) map.get(assetId.value);
                        // A hint that is missing or equals "unknown_lens_hint" takes the form
                        // built from assetId, true and 2, with no text. Example: hints {"a1":
                        // "Tap"} for id a1 give HintDisplayed(a1, "Tap", true); with no entry for
                        // a1 the other constructor is used.
                        fallback = Observable.just(hint != null && !Checks.areEqual(hint, "unknown_lens_hint")
                                ? new HintDisplayed(assetId, hint, true)
                                : new HintDisplayed(assetId, true, 2));
                    }
                    return fallback;
                }
            // Pairs the fixed key of this instance with each incoming uri; branch 4 builds one
            // such instance per key.
            case 2:
                {
                    ResourceUri uri = (ResourceUri) input;
                    Checks.checkNotNullParameter(uri, "uri");
                    ResourceKey key = (ResourceKey) target;
                    return new kotlin.Pair(key, uri);
                }
            // Wraps the view parent and binder in an InflateTask of kind 12 inside a Pipeline;
            // unlike branch 10, no scheduler is applied.
            case 3:
                {
                    ViewGroup viewGroup = (ViewGroup) input;
                    Checks.checkNotNullParameter(viewGroup, "viewParent");
                    ParentViewBinder binder = (ParentViewBinder) target;
                    binder.getClass();
                    InflateTask task = new InflateTask(12, viewGroup, binder);
                    return new Pipeline(task, 1);
                }
            case 4:
                {
                    List list = (List) input;
                    Checks.checkNotNullParameter(list, "requests");
                    // Converting to a set drops equal requests, so each distinct request is mapped
                    // to a key once. Example: [r1, r1, r2] becomes {r1, r2}, giving two keys and
                    // two load sources.
                    Set set = kotlin.collections.CollectionsKt.toSet(list);
                    Logger2[] loggers = EmptyArrayHolder.items;
                    set.size();
                    Logger2.tag("DefaultPrefetchHandler");
                    ResourceRequestsTransform transform = (ResourceRequestsTransform) target;
                    transform.getClass();
                    RequestKeyMapper mapper = RequestKeyMapper.INSTANCE;
                    int keyCount = set.size();
                    ArrayList keys = new ArrayList<>(keyCount);
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        keys.add(mapper.apply(iterator.next()));
                    }
                    int sourceCount = keys.size();
                    ArrayList sources = new ArrayList<>(sourceCount);
                    // Each key is loaded from transform.source and given a SwitchingConsumer that
                    // holds transform and the key. It is then mapped through a branch-2
                    // TaskDispatcher, so each value it maps becomes Pair(key, uri).
                    for (ResourceKey key : (ArrayList<ResourceKey>) keys) {
                        LoadSource loadSource = transform.source.load(key);
                        SwitchingConsumer handler = new SwitchingConsumer(4, transform, key);
                        loadSource.getClass();
                        CompletableSource completable = new CompletionWrapper(loadSource, handler, 2).mapWith(new TaskDispatcher(key, 2));
                        sources.add(new FlowableAdapter(completable));
                    }
                    int bufferSize = Observable2.bufferSize;
                    // All load sources are merged with identity as the mapper and no concurrency
                    // cap beyond Integer.MAX_VALUE.
                    SourceList sourceList = new SourceList(sources, 1);
                    io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                    FlatMapSource flatMapSource = new FlatMapSource(sourceList, identity);
                    // A LinkedHashSet is handed to DeferredSource as the container; it keeps
                    // insertion order and ignores elements equal to one already present.
                    LinkedHashSet collected = new LinkedHashSet<>();
                    return new DeferredSource(flatMapSource, collected).finishWith(Finisher.INSTANCE);
                }
            // Wraps the single input in a one-element array, because the combiner is called with
            // an Object[]; input x gives combiner.apply([x]).
            case 5:
                return ((PublisherArray) target).combiner.apply(new Object[]{input});
            // Maps a result marker to lens states. IdleMarker gives IdleState and DeactivatedState
            // gives Deactivated, each emitted once. AppliedMarker and LoadedMarker both load the
            // lens flow for their asset id from loader.repository and map it through
            // LensStateMapper, and any other marker returns the empty fallback.
            case 9:
                {
                    BaseMarker baseMarker = (BaseMarker) input;
                    Checks.checkNotNullParameter(baseMarker, "result");
                    camerakit.lens.LensState state;
                    if (!(baseMarker instanceof IdleMarker)) {
                        LensLoader loader;
                        NonEmptyString assetId;
                        if (baseMarker instanceof AppliedMarker) {
                            loader = (LensLoader) target;
                            assetId = ((AppliedMarker) baseMarker).assetId;
                            return HashUtils.loadLensFlow(loader.repository, assetId).mapState(LensStateMapper.INSTANCE).toObservable();
                        }
                        if (baseMarker instanceof LoadedMarker) {
                            loader = (LensLoader) target;
                            assetId = ((LoadedMarker) baseMarker).assetId;
                            return HashUtils.loadLensFlow(loader.repository, assetId).mapState(LensStateMapper.INSTANCE).toObservable();
                        }
                        if (!(baseMarker instanceof DeactivatedState)) {
                            return fallback;
                        }
                        state = camerakit.lens.Deactivated.INSTANCE;
                    } else {
                        state = camerakit.lens.IdleState.INSTANCE;
                    }
                    fallback = Observable.just(state);
                    return fallback;
                }
            // Works like branch 3, but for a ViewStub and an InflateTask of kind 15. When
            // inflater.scheduler is set, the pipeline is composed with a SchedulerTransformer
            // using NotOnMainThreadPredicate; a null scheduler leaves the pipeline unchanged.
            case 10:
                {
                    ViewStub viewStub = (ViewStub) input;
                    Checks.checkNotNullParameter(viewStub, "viewStub");
                    StubInflater inflater = (StubInflater) target;
                    inflater.getClass();
                    InflateTask task = new InflateTask(15, viewStub, inflater);
                    Observable result = new Pipeline(task, 1);
                    BaseScheduler scheduler = inflater.scheduler;
                    if (scheduler != null) {
                        NotOnMainThreadPredicate notOnMainThreadPredicate = NotOnMainThreadPredicate.INSTANCE;
                        result = result.compose(new SchedulerTransformer(scheduler, notOnMainThreadPredicate));
                    }
                    return result;
                }
            // Combines a lens match with a bounded wait. matcher starts from lensesStream with
            // FALSE as its initial value and applies TargetLensMatcher for this request.
            // lensesSource is limited by a timeout of 500 milliseconds on the loader scheduler,
            // FALSE is passed to DeferredSource as the item, and the result continues into a
            // StreamComponent holding transformer, request and matcher.
            case 15:
                {
                    FilterRequest request = (FilterRequest) input;
                    Checks.checkNotNullParameter(request, "request");
                    LensAdjustmentsTransformer transformer = (LensAdjustmentsTransformer) target;
                    Observable lensesStream = transformer.lensesStream;
                    lensesStream.getClass();
                    ValueSource valueSource = new ValueSource(lensesStream, 0);
                    Boolean initial = Boolean.FALSE;
                    DelegatingSubscriber matcher = new SourceSubscription(5, valueSource, initial).mapTo(new TargetLensMatcher(request, 2));
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    BaseScheduler scheduler = transformer.scheduler.loader;
                    ReactiveSource lensesSource = transformer.lensesSource;
                    lensesSource.getClass();
                    // timeUnit is a constant here, so only a null loader scheduler can fail these
                    // checks, with the message "scheduler is null".
                    Objects.requireNonNull(timeUnit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    TimeoutOperator timeout = new TimeoutOperator(lensesSource, 500L, timeUnit, scheduler);
                    Objects.requireNonNull(initial, "item is null");
                    return new DeferredSource(timeout, null, initial).andThen(new StreamComponent(24, transformer, request, matcher));
                }
            // Zips two per-asset sources. The first is a state read by StateLoader from the
            // preferences store, wrapped with fromCallable and subscribed on the store's
            // ioExecutor; the second is the StateSource kept in repository.sources under the same
            // asset id. A ContextHolder carrying the request combines them.
            case 16:
                {
                    FilterRequest request = (FilterRequest) input;
                    Checks.checkNotNullParameter(request, "request");
                    LensStateRepository repository = (LensStateRepository) target;
                    PreferencesStore store = (PreferencesStore) repository.store;
                    store.getClass();
                    NonEmptyString assetId = request.assetId;
                    Checks.checkNotNullParameter(assetId, "id");
                    return ReactiveSource.zip(ReactiveSource.fromCallable(new tasks.StateLoader(3, store, assetId)).subscribeOn(store.ioExecutor),
                            (StateSource) repository.sources.get(assetId), new ContextHolder(request, 11));
                }
            // Returns a copy of the event held in target with every field kept except the
            // visibility, which comes from the input; the branch does not modify target. The input
            // must be a non-null Boolean, since unboxing null throws NullPointerException.
            case 17:
                {
                    boolean visible = (Boolean) input;
                    KeyboardShownEvent keyboardShownEvent = (KeyboardShownEvent) (MessageBase) target;
                    String text = keyboardShownEvent.text;
                    int start = keyboardShownEvent.start;
                    int end = keyboardShownEvent.end;
                    Checks.checkNotNullParameter(text, "text");
                    InputType keyboardType = keyboardShownEvent.keyboardType;
                    Checks.checkNotNullParameter(keyboardType, "keyboardType");
                    ImeAction imeAction = keyboardShownEvent.returnKeyType;
                    Checks.checkNotNullParameter(imeAction, "returnKeyType");
                    return new KeyboardShownEvent(text, start, end, keyboardType, imeAction, visible);
                }
            // Input pairs a carousel state with an event. For an EmptyObserver event with
            // CarouselContent, only items identical by reference to the selected one are kept, in
            // content built with 0, that list and false. Example: items [A, B, C] with
            // selectedIndex 1 give [B], while selectedIndex -1 or 3 leaves selected null, so only
            // null items would match. An EmptyObserver with any other state, or an
            // EmptyCompletable event, gives CarouselEmpty, and other events return the state
            // unchanged.
            case 22:
                {
                    kotlin.Pair pair = (kotlin.Pair) input;
                    Checks.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    camerakit.lens.CarouselState state = (camerakit.lens.CarouselState) pair.getFirst();
                    EmptyBase event = (EmptyBase) pair.getSecond();
                    if (event instanceof EmptyObserver) {
                        camerakit.lens.CarouselContent content;
                        if (state instanceof camerakit.lens.CarouselContent) {
                            content = (camerakit.lens.CarouselContent) state;
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            ((CarouselFilter) target).getClass();
                            List items = content.items;
                            int selectedIndex = content.selectedIndex;
                            if (selectedIndex >= 0 && items.size() > selectedIndex) {
                                selected = (camerakit.lens.LensEntry) items.get(selectedIndex);
                            }
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if ((camerakit.lens.LensEntry) next == selected) {
                                    matching.add(next);
                                }
                            }
                            return new camerakit.lens.CarouselContent(0, matching, false);
                        }
                    } else if (!(event instanceof EmptyCompletable)) {
                        return state;
                    }
                    state = camerakit.lens.CarouselEmpty.INSTANCE;
                    return state;
                }
            // Runs two sources in order over the same upstream: first a SwitchOperator fed by a
            // timer, then upstream itself. They are joined by concatMap with identity over the
            // two-element list, in array order.
            case 23:
                {
                    Observable2 upstream = (Observable2) input;
                    Checks.checkNotNullParameter(upstream, "upstream");
                    DelayedStart delayedStart = (DelayedStart) target;
                    long timeout = delayedStart.timeout;
                    BaseScheduler scheduler = ((LensComponents) delayedStart.qualifiedSchedulers).loader;
                    int bufferSize = Observable2.bufferSize;
                    TimeUnit timeUnit = delayedStart.timeUnit;
                    Objects.requireNonNull(timeUnit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Negative timeouts are clamped, so a timeout of -5 starts a timer of 0 in
                    // timeUnit; the timer's ticks pass through TickMapper.
                    TimerStream timer = new TimerObservable(Math.max(0L, timeout), timeUnit, scheduler).mapTicks(TickMapper.INSTANCE);
                    Observable2[] sources = {new SwitchOperator(timer, upstream, 0), upstream};
                    return new SourceList(sources, 0).concatMap(identity, 2, Observable2.bufferSize);
                }
            // Observes the lens core of each provided core and flat-maps every emission through a
            // CoreTask that holds the provider and that core.
            case 25:
                {
                    ComponentProvider4 core = (ComponentProvider4) input;
                    Checks.checkNotNullParameter(core, "core");
                    Observable lensCore = core.getLensCore().observe();
                    LensCoreTaskProvider provider = (LensCoreTaskProvider) target;
                    return lensCore.flatMapSource(new CoreTask(provider, core, 6));
                }
            // Every other type lands here, including 6 and 14 from the constructors. target must
            // be a ZipSources whose two parts are StreamSources; they are zipped with the BOOLEAN
            // combiner and mapped with the lens list through LensListMapper.
            default:
                {
                    List lenses = (List) input;
                    Checks.checkNotNullParameter(lenses, "lenses");
                    ZipSources zipSources = (ZipSources) target;
                    StreamSource first = (StreamSource) zipSources.first;
                    StreamSource second = (StreamSource) zipSources.second;
                    Checks.checkNotNull(first, "$this$zipWith");
                    Checks.checkNotNull(second, "other");
                    return ReactiveSource.zip(first, second, Combiners.BOOLEAN).mapResult(new LensListMapper(lenses, 1));
                }
        }
    }

    /**
     * Every branch follows the same steps. It creates a fresh Accumulator handle, and only if the
     * observer is still live it attaches a TaskDisposable over a task built from target and the
     * handle, then adds the handle to target's listeners. Finally, if the observer is still live,
     * it emits the handle. Branches differ only in the class target is cast to and the task built;
     * an observer already disposed on entry gets nothing registered and nothing emitted.
     */
    @Override
    public final void write(DisposableObserver disposableObserver) {
        int currentType = this.type;
        Object target = this.target;
        switch (currentType) {
            case 7:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Processor registry = (Processor) target;
                        // The disposable is attached to the observer before the handle is added to
                        // the listeners, so the observer already carries the task when the handle
                        // appears in the collection.
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(21, registry, handle), 0));
                        registry.listeners.add(handle);
                    }
                    // Checked again because the observer may have been disposed after
                    // registration; a disposed observer is not sent the handle.
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            // Same steps with target as Observer4 and ListenerRemovalTask code 22.
            case 8:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Observer4 registry = (Observer4) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(22, registry, handle), 0));
                        registry.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            // Same steps with target as Holder and code 23; branches 13, 19, 20, 21 and 24 repeat
            // this with codes 24 and 26 through 29.
            case 12:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(23, holder, handle), 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            case 13:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(24, holder, handle), 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            // Same as branch 7, with a Processor target, but with code 25.
            case 18:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Processor registry = (Processor) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(25, registry, handle), 0));
                        registry.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            case 19:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(26, holder, handle), 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            case 20:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(27, holder, handle), 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            case 21:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(28, holder, handle), 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            case 24:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        DisposableHelper.b(disposableObserver, new TaskDisposable(new ListenerRemovalTask(29, holder, handle), 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            // Here the task is a RemoveFromCollectionTask of kind 0, attached with
            // DisposableHelper.set.
            case 26:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        Holder holder = (Holder) target;
                        RemoveFromCollectionTask removal = new RemoveFromCollectionTask(holder, handle, 0);
                        DisposableHelper.set(disposableObserver, new TaskDisposable(removal, 0));
                        holder.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
            // Every unlisted type reaches this branch, including 14 from the no-argument
            // constructor. target must be a ScopeHolder, and a RemoveFromCollectionTask of kind 1
            // is attached with DisposableHelper.set.
            default:
                {
                    Accumulator handle = new Accumulator();
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        ScopeHolder registry = (ScopeHolder) target;
                        RemoveFromCollectionTask removal = new RemoveFromCollectionTask(registry, handle, 1);
                        DisposableHelper.set(disposableObserver, new TaskDisposable(removal, 0));
                        registry.listeners.add(handle);
                    }
                    if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                        disposableObserver.onValue(handle);
                    }
                    return;
                }
        }
    }

    /**
     * Builds the path from the channel's full method name and starts it on the channel's
     * transport; target must be a TransportChannel. A non-null payload sets channel.closed and is
     * appended as a query string. Example: method "svc/Get" with payload {1, 2, 3} gives
     * "/svc/Get?AQID", while a null payload leaves the path bare and closed untouched.
     */
    public final void sendRequest(Metadata2 metadata2, byte[] payload) {
        TraceSupport.INSTANCE.getClass();
        TransportChannel channel = (TransportChannel) target;
        String path = "/" + channel.managedChannel.getFullMethodName();
        if (payload != null) {
            channel.closed = true;
            // A payload travels base64-encoded in the query string.
            path = path + "?" + com.google.common.io.BaseEncoding.base64().encode(payload);
        }
        try {
            // The start happens while holding the transport's lock, so starts from different
            // threads on the same transport do not overlap.
            synchronized (channel.transport.lock) {
                StreamStarter.start(channel.transport, metadata2, path);
                return;
            }
        } catch (Throwable e) {
            TraceSupport.INSTANCE.getClass();
            throw e;
        }
    }
}
