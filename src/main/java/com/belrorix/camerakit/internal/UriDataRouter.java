/*
 * Routes calls from several unrelated callback interfaces through one class. Its four untyped
 * slots, context, delegate, target and sink, are filled by whichever constructor ran and are read
 * back with casts chosen by mode. The media-event path mutates the slots: updateSelection swaps in
 * new dispatchers before each forwarded event. requestUriData records one subscription per request
 * id, and attachSubscription fills sink once under a lock. A method should only be called on an
 * instance built for the matching mode, because its casts assume the slot layout that mode's
 * constructor produced.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.MediaLoadData;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.exoplayer2.util.Util;
import com.looksery.sdk.domain.UriRequest;
import com.looksery.sdk.listener.UriListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UriDataRouter implements Function2, LoadEventListener, DownstreamEventListener, Observer2, UriListener {
    // Selects the behaviour of the shared callbacks; set by the constructor that was used.
    public int mode;
    /**
     * What each slot holds depends on the mode. In mode 3, target is an EventDispatcher and sink a
     * ChunkSink. In mode 9, sink is a ConcurrentHashMap of subscriptions keyed by request id.
     */
    public Object context;
    public Object delegate;
    public Object target;
    public Object sink;

    /**
     * Mode 6 default: the method slot starts as GET with a fresh header builder, and delegate and
     * context are left null here.
     */
    public UriDataRouter() {
        this.mode = 6;
        this.target = "GET";
        this.sink = new HeadersBuilder(0);
    }

    /**
     * Mode 6 from a request: the url, method and body are taken from the request, and its headers
     * are turned into a builder.
     */
    public UriDataRouter(UriDataRequest request) {
        this.mode = 6;
        this.delegate = request.url;
        this.target = request.method;
        this.context = request.body;
        this.sink = request.headers.toBuilder();
    }

    /**
     * Mode 11: delegate is a fresh lock object used by attachSubscription. target is the set whose
     * emptiness decides whether attachSubscription shuts the transport down.
     */
    public UriDataRouter(CacheDispatcher dispatcher) {
        this.mode = 11;
        this.context = dispatcher;
        this.delegate = new Object();
        this.target = new HashSet<>();
    }

    /**
     * Mode 14: target and sink start as the holder's own dispatchers. updateSelection later
     * replaces them with dispatchers that share the holder's listeners but are bound to the
     * shifted window index and the resolved period.
     */
    public UriDataRouter(media.DispatcherHolder holder, SessionHolder session) {
        this.mode = 14;
        this.context = holder;
        this.target = (EventDispatcher) holder.eventDispatcher;
        this.sink = (ChunkSink) holder.drmEventDispatcher;
        this.delegate = session;
    }

    /**
     * Mode 10: the written flags are kept as given, and two more flag arrays get one slot per
     * value of the entry, so an entry with valueCount 2 gets two arrays of length 2.
     */
    public UriDataRouter(CacheEntry entry, boolean[] written) {
        this.mode = 10;
        this.delegate = entry;
        this.target = written;
        int count = entry.valueCount;
        this.sink = new boolean[count];
        this.context = new boolean[count];
    }

    /**
     * Mode 13: three maps are created through ProtoMessageInfo.newMap, and the contract is kept in
     * delegate.
     */
    public UriDataRouter(ServiceContract contract) {
        this.mode = 13;
        Object map = ProtoMessageInfo.newMap();
        this.target = map;
        this.sink = ProtoMessageInfo.newMap();
        this.context = ProtoMessageInfo.newMap();
        this.delegate = contract;
    }

    /**
     * Mode 5: both arguments must be non-null. sink is the disposable that onSubscribe registers
     * with the signal, and context starts false so that completion reaches the delegate at most
     * once.
     */
    public UriDataRouter(Observer2 delegate, DisposeOnCloseSignal disposables) {
        this.mode = 5;
        Checks.checkNotNull(delegate, "delegate");
        Checks.checkNotNull(disposables, "disposables");
        this.delegate = delegate;
        this.target = disposables;
        this.sink = new TaskDisposable(new ActionRunnable(this, 11), 0);
        this.context = new AtomicBoolean(false);
    }

    /**
     * Mode 9: sink maps request ids to their subscriptions. The lens event subscription is made
     * last, after every slot is set, so its callback does not find unset fields.
     */
    public UriDataRouter(LensCore lensCore, ArrayList services) {
        this.mode = 9;
        Checks.checkNotNull(lensCore, "lensCore");
        this.delegate = lensCore;
        this.target = services;
        this.sink = new ConcurrentHashMap<>();
        this.context = new Subject().wrapIfNeeded();
        ActionRunnable action = new ActionRunnable(this, 17);
        ErrorInfo2 observer = new ErrorInfo2(action, 0);
        lensCore.lensEvents.subscribe(observer);
    }

    /**
     * Mode 12: the holder's default policy name is looked up in the registry. When a policy is
     * found, a handler is built for the listener; otherwise construction fails with an
     * IllegalStateException that names the policy.
     */
    public UriDataRouter(DefaultPolicyHolder holder, StateListener listener) {
        this.mode = 12;
        this.context = holder;
        this.delegate = listener;
        LoadBalancerRegistry registry = holder.registry;
        String policyName = holder.defaultPolicy;
        Policy policy = registry.getProvider(policyName);
        this.sink = policy;
        if (policy != null) {
            this.target = policy.newHandler(listener);
            return;
        }

        String format = app.camera.util.StringBuilderHelper.concat3("Could not find policy '", policyName, "'. " + "Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files.");
        throw new IllegalStateException(format);
    }

    /**
     * Mode 3: new dispatchers are built on the owner's listener lists with window index 0 and no
     * period. delegate stays null and is the first argument updateSelection passes to resolve.
     */
    public UriDataRouter(ConnectionOwner owner) {
        this.mode = 3;
        this.context = owner;
        EventDispatcher dispatcher = new EventDispatcher(owner.eventDispatcher.listeners, 0, null);
        this.target = dispatcher;
        ChunkSink drmDispatcher = new ChunkSink(owner.drmEventDispatcher.listeners, 0, null);
        this.sink = drmDispatcher;
        this.delegate = null;
    }

    /**
     * Sets every slot directly. Among the shown constructors, only this one builds the layouts
     * that apply reads for modes 1, 2, 4 and 7 and for its default branch.
     */
    public UriDataRouter(Object delegate, Object target, Object sink, Object context, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.target = target;
        this.sink = sink;
        this.context = context;
    }

    /**
     * The flags argument is ignored, so this behaves exactly like the mode 11 constructor.
     */
    public UriDataRouter(CacheDispatcher dispatcher, int flags) {
        this(dispatcher);
    }

    /**
     * sink is unregistered from the signal before completion. The compare-and-set makes any second
     * completion a no-op for the delegate, although the removal runs on every call.
     */
    @Override
    public final void onComplete() {
        ((DisposeOnCloseSignal) this.target).delete((ErrorInfo2) this.sink);
        if (((AtomicBoolean) this.context).compareAndSet(false, true)) {
            ((Observer2) this.delegate).onComplete();
        }
    }

    /**
     * Unlike onComplete, an error is forwarded without consulting the once flag, after the same
     * unregistration.
     */
    @Override
    public final void onError(Throwable th) {
        Checks.checkNotNull(th, "");
        ((DisposeOnCloseSignal) this.target).delete((ErrorInfo2) this.sink);
        ((Observer2) this.delegate).onError(th);
    }

    /**
     * Registration happens before forwarding, so sink is already in the signal by the time the
     * delegate can react to the subscription.
     */
    @Override
    public final void onSubscribe(Suspendable d) {
        Checks.checkNotNull(d, "");
        ((DisposeOnCloseSignal) this.target).add((ErrorInfo2) this.sink);
        ((Observer2) this.delegate).onSubscribe(d);
    }

    /**
     * Chooses a transformation by mode, casting input and the four slots to that mode's types.
     * Each branch rejects a null input first, except mode 4, which unboxes input, so a null
     * Boolean throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 1: {
                SelectionInput selection = (SelectionInput) input;
                Checks.checkNotNull(selection, "");
                return new LensSelection((LensProcessor) this.delegate, (LensSource) this.target, (LensId) this.sink, (LensId) this.context, selection);
            }
            case 2: {
                LensEvent event = (LensEvent) input;
                Checks.checkNotNull(event, "initiated");
                // The delegate stream gets a timeout built from sink and context. takeUntil ends
                // it as soon as target, mapped with the initiating event, emits.
                return ((EventStream) this.delegate).timeout(new TimeoutOperator((DefaultHintController) this.sink, (EventStream) this.context, 1)).takeUntil(((EventStream) this.target).map(new SwitchingDelegate(event, 7)));
            }
            case 4: {
                boolean booleanValue = (Boolean) input;
                PromptHost host = (PromptHost) this.delegate;
                camerakit.core.LegalPrompt prompt = (camerakit.core.LegalPrompt) this.target;
                camerakit.core.PromptPolicy policy = (camerakit.core.PromptPolicy) this.sink;
                Combiner2 combiner = (Combiner2) this.context;
                // The prompt launcher is built from the four slots plus the flag, then wrapped as
                // a source.
                com.google.android.exoplayer2.analytics.k_2 launcher = new com.google.android.exoplayer2.analytics.k_2(host, prompt, policy, booleanValue, combiner);
                return new SourceSubscriber(launcher, 0);
            }
            case 7: {
                ViewGroup group = (ViewGroup) input;
                Checks.checkNotNull(group, "");
                Iterable items = (Iterable) this.delegate;
                Map firstIds = (Map) this.target;
                Map secondIds = (Map) this.sink;
                TripleIntFunction factory = (TripleIntFunction) this.context;
                // The result list is presized from the iterable's size, or to 10 when the size is
                // unknown.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // The index uses int arithmetic, so past Integer.MAX_VALUE items it would wrap
                    // negative; this check stops the loop when that happens.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    Function1 function = (Function1) item;
                    Integer firstId = (Integer) firstIds.get(index);
                    // A stored id for this index is reused, and a missing one falls back to a
                    // newly generated view id. With firstIds holding only 0 -> 42, index 0 gets
                    // first = 42 and a generated second.
                    int first = firstId != null ? firstId.intValue() : View.generateViewId();
                    Integer secondId = (Integer) secondIds.get(index);
                    int second = secondId != null ? secondId.intValue() : View.generateViewId();
                    Integer key = index;
                    // Each result is keyed by its position, so two items give a map like {0 -> r0,
                    // 1 -> r1}.
                    Object value = factory.apply(group, index, first, second);
                    list.add(new kotlin.Pair(key, value));
                    index = nextIndex;
                }
                return kotlin.collections.MapsKt.toMap(list);
            }
            default: {
                Iterable iterable = (List) input;
                Checks.checkNotNull(iterable, "specIdsWithServices");
                String specId = (String) this.delegate;
                RemoteApiConfig config = (RemoteApiConfig) this.target;
                String requestName = (String) this.sink;
                RemoteLensProvider provider = (RemoteLensProvider) this.context;
                ArrayList list = new ArrayList<>();
                // Only services whose spec id set contains this specId get a request stream. For
                // the pairs ({a, b}, s1) and ({c}, s2) with specId a, only s1 is used.
                for (Pair2 pair : (Iterable<Pair2>) iterable) {
                    Set specIds = (Set) pair.first;
                    remote.ApiService service = (remote.ApiService) pair.second;
                    CreatedStream stream;
                    if (specIds.contains(specId)) {
                        stream = Observable2.create(new RemoteApiRequestHandler(config, specId, requestName, service, provider), BufferStrategy.LATEST);
                    } else {
                        stream = null;
                    }
                    if (stream != null) {
                        list.add(stream);
                    }
                }
                Observable2 values;
                if (!list.isEmpty()) {
                    Observable2[] streams = (Observable2[]) list.toArray(new Observable2[0]);
                    StreamSource[] sources = Arrays.copyOf(streams, streams.length);
                    int bufferSize = Observable2.bufferSize;
                    Objects.requireNonNull(sources, "sources is null");
                    // A single stream is used as is through wrap, and two or more streams are
                    // combined by ArraySourceStream.
                    if (sources.length == 0) {
                        values = CloseOnlyEmitter.INSTANCE;
                    } else if (sources.length == 1) {
                        values = Observable2.wrap(sources[0]);
                    } else {
                        values = new ArraySourceStream(sources, 5);
                    }
                    // Whether results are wrapped is decided by the config flag, which is read
                    // again from target.
                    if (((RemoteApiConfig) this.target).wrapResults) {
                        values = new WrappedStream(values);
                    }
                } else {
                    int bufferSize = Observable2.bufferSize;
                    // When no service matches, the result is the same CloseOnlyEmitter that an
                    // empty source array would give.
                    values = CloseOnlyEmitter.INSTANCE;
                }
                return values;
            }
        }
    }

    /**
     * Every media callback follows one pattern. updateSelection resolves the period and refreshes
     * the dispatchers, and the event is forwarded only when it returns true. Notifications go to
     * the ChunkSink in sink, and load events go to the EventDispatcher in target. Only the mode 3
     * branches pass load data through copyWithRange.
     */
    @Override
    public final void onLoadStarted(int windowIndex, TaggedValue periodId) {
        switch (this.mode) {
            case 3:
                // sink is read only after updateSelection, because that call may have replaced it
                // with one bound to the new window and period.
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyStarted();
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyStarted();
                }
                return;
        }
    }

    @Override
    public final void loadStarted(int windowIndex, TaggedValue periodId, IdGenerator info, MediaLoadData loadData) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadStarted(info, copyWithRange(loadData));
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadStarted(info, loadData);
                }
                return;
        }
    }

    @Override
    public final void loadCompleted(int windowIndex, TaggedValue periodId, IdGenerator info, MediaLoadData loadData) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadCompleted(info, copyWithRange(loadData));
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadCompleted(info, loadData);
                }
                return;
        }
    }

    @Override
    public final void onLoadFinished(int windowIndex, TaggedValue periodId) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyFinished();
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyFinished();
                }
                return;
        }
    }

    @Override
    public final void loadError(int windowIndex, TaggedValue periodId, IdGenerator info, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadError(info, copyWithRange(loadData), error, wasCanceled);
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadError(info, loadData, error, wasCanceled);
                }
                return;
        }
    }

    @Override
    public final void loadCanceled(int windowIndex, TaggedValue periodId, IdGenerator info, MediaLoadData loadData) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadCanceled(info, copyWithRange(loadData));
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).loadCanceled(info, loadData);
                }
                return;
        }
    }

    @Override
    public final void onLoadFailure(int windowIndex, TaggedValue periodId, Exception exc) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyError(exc);
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyError(exc);
                }
                return;
        }
    }

    @Override
    public final void onDownstreamEnded(int windowIndex, TaggedValue periodId) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyEnded();
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyEnded();
                }
                return;
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, TaggedValue periodId, int format) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyFormatChanged(format);
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyFormatChanged(format);
                }
                return;
        }
    }

    @Override
    public final void upstreamDiscarded(int windowIndex, TaggedValue periodId, MediaLoadData loadData) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).upstreamDiscarded(copyWithRange(loadData));
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((EventDispatcher) this.target).upstreamDiscarded(loadData);
                }
                return;
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, TaggedValue periodId) {
        switch (this.mode) {
            case 3:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyUpstreamDiscarded();
                }
                return;
            default:
                if (updateSelection(windowIndex, periodId)) {
                    ((ChunkSink) this.sink).notifyUpstreamDiscarded();
                }
                return;
        }
    }

    /**
     * Starts a request pipeline and files its subscription under the request id. A second request
     * with the same id replaces the first in the map, and the earlier subscription is cancelled,
     * so only the newest subscription per id is kept.
     */
    @Override
    public final void requestUriData(UriRequest uriRequest) {
        Checks.checkNotNull(uriRequest, "uriRequest");
        EventStream stream = Observable.just(uriRequest).compose(new RequestMapper(this, 6));
        uriRequest.toString();
        // Results go to RequestObserver, and errors go to the shared error consumer from
        // ConfigDefault.
        Suspendable subscription = stream.flatMap(new DispatchingRunnable(8, this, uriRequest)).subscribe(new RequestObserver(this, 13), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
        Suspendable previous = (Suspendable) ((ConcurrentHashMap) this.sink).put(uriRequest.getId(), subscription);
        if (previous != null) {
            previous.cancel();
        }
    }

    /**
     * Cancellation is handed to the subject held in context. The subscription stored in sink for
     * that id stays in the map.
     */
    @Override
    public final void cancelRequest(String requestId) {
        Checks.checkNotNull(requestId, "requestId");
        Logger2[] loggers = EmptyArrayHolder.items;
        "canceling ".concat(requestId);
        Logger2.tag("UriDataRouter");
        ((LensCoreSubject) this.context).cancel(requestId);
    }

    /**
     * Returns false to drop an event whose period cannot be resolved. A null eventTime is allowed
     * and leaves the period null. Dispatchers are rebuilt only when the window index or period
     * differs, so repeated events for the same period reuse them.
     */
    public final boolean updateSelection(int windowIndex, TaggedValue eventTime) {
        TaggedValue resolved = null;
        switch (this.mode) {
            case 3: {
                if (eventTime != null) {
                    // The owner maps the incoming period together with delegate; a null result
                    // means the event is dropped.
                    resolved = ((ConnectionOwner) this.context).resolve(this.delegate, eventTime);
                    if (resolved == null) {
                        return false;
                    }
                }
                MediaSourceBase owner = (ConnectionOwner) this.context;
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                if (dispatcher.windowIndex != windowIndex || !Util.areEqual(dispatcher.mediaPeriodId, resolved)) {
                    this.target = new EventDispatcher(owner.eventDispatcher.listeners, windowIndex, resolved);
                }
                ChunkSink drmDispatcher = (ChunkSink) this.sink;
                if (drmDispatcher.windowIndex != windowIndex || !Util.areEqual(drmDispatcher.mediaPeriodId, resolved)) {
                    this.sink = new ChunkSink(owner.drmEventDispatcher.listeners, windowIndex, resolved);
                }
                return true;
            }
            default: {
                if (eventTime != null) {
                    SessionHolder session = (SessionHolder) this.delegate;
                    // Periods are matched on sequence number alone. The first match is re-tagged
                    // with a value that pairs the session uid with the original value.
                    for (int i = 0; i < session.mediaPeriodIds.size(); i++) {
                        if (((TaggedValue) session.mediaPeriodIds.get(i)).sequenceNumber == eventTime.sequenceNumber) {
                            resolved = eventTime.withValue(Pair.create(session.uid, eventTime.value));
                            break;
                        }
                    }
                    if (resolved == null) {
                        return false;
                    }
                }
                // The window index is shifted by the session's offset: with windowIndex 2 and
                // windowIndexOffset 3, the dispatchers are bound to index 5.
                int shiftedIndex = windowIndex + ((SessionHolder) this.delegate).windowIndexOffset;
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                if (dispatcher.windowIndex != shiftedIndex || !Util.areEqual(dispatcher.mediaPeriodId, resolved)) {
                    EventDispatcher parent = (EventDispatcher) ((media.DispatcherHolder) this.context).eventDispatcher;
                    this.target = new EventDispatcher(parent.listeners, shiftedIndex, resolved);
                }
                ChunkSink drmDispatcher = (ChunkSink) this.sink;
                if (drmDispatcher.windowIndex != shiftedIndex || !Util.areEqual(drmDispatcher.mediaPeriodId, resolved)) {
                    ChunkSink parent = (ChunkSink) ((media.DispatcherHolder) this.context).drmEventDispatcher;
                    this.sink = new ChunkSink(parent.listeners, shiftedIndex, resolved);
                }
                return true;
            }
        }
    }

    public final MediaLoadData copyWithRange(MediaLoadData loadData) {
        // Media times are kept unchanged, so the original data is returned.
        long mediaStartTimeMs = loadData.mediaStartTimeMs;
        long mediaEndTimeMs = loadData.mediaEndTimeMs;
        if (mediaStartTimeMs == loadData.mediaStartTimeMs && mediaEndTimeMs == loadData.mediaEndTimeMs) {
            return loadData;
        }
        return new MediaLoadData(loadData.dataType, loadData.trackType, loadData.trackFormat, loadData.trackSelectionReason, loadData.trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
    }

    /**
     * Only methods that can go without a body are accepted. An empty name or any of POST, PUT,
     * PATCH, PROPPATCH and REPORT throws IllegalArgumentException, so GET is stored in target
     * while POST is rejected.
     */
    public final void setRequestMethod(String method) {
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.target = method;
    }

    /**
     * Stores d only on the first call, under the lock held in delegate; later calls return without
     * effect. Whether the set is empty is read inside the lock, but the transport shutdown runs
     * after the lock is released.
     */
    public final void attachSubscription(ErrorInfo d) {
        boolean empty;
        synchronized (this.delegate) {
            if ((ErrorInfo) this.sink != null) {
                return;
            }
            this.sink = d;
            empty = ((HashSet) this.target).isEmpty();
        }
        if (empty) {
            ((CacheDispatcher) this.context).transport.shutdown(d);
        }
    }
}
