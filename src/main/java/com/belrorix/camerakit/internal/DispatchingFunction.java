/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance holds a captured
 * object and a case number, and a(Object) casts both input and captured to the types that case
 * expects before running its body. Many cases take an LSCoreManagerWrapper, install a listener or
 * push data into it, and return Unit2.INSTANCE. Others build a subscriber, factory, holder or
 * provider from input and captured, or return a boolean test. If caseIndex and captured are paired
 * wrongly, the error appears only as a ClassCastException when a() runs.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;
import android.view.View;

import com.looksery.sdk.DeviceClass;
import com.looksery.sdk.LSCoreManagerWrapper;
import com.looksery.sdk.domain.UriResponse;
import com.looksery.sdk.touch.TouchEvent;
import com.belrorix.camerakit.common.Consumer;

import app.presentation.fragments.dialog.SwitchingListener;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

// Single-argument function whose body is picked by caseIndex.
public final class DispatchingFunction extends LambdaFunction implements yn {

    /**
     * Cases 0–15 and 17–28 have bodies. Index 16, and any other value, falls to the default
     * branch, which treats captured as a ListenerBinder.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the case selected by caseIndex casts it to.
     */
    public final Object captured;

    public DispatchingFunction() {
        super(1);
        // The no-argument form is fixed to case 22, and case 22 reads SystemTimeSource.INSTANCE as
        // its Clock.
        caseIndex = 22;
        SystemTimeSource timeProvider = SystemTimeSource.INSTANCE;
        InstrumentationFactory instrumentation = InstrumentationFactory.INSTANCE;
        captured = timeProvider;
    }

    public DispatchingFunction(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object a(Object input) {
        Unit2 unit = Unit2.INSTANCE;
        int caseIndex = this.caseIndex;
        // Only case 18 reads this. It is the result there when the error counts as retryable.
        boolean allowed = true;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                ValueSupplier3 valueSupplier = (ValueSupplier3) input;
                androidx.datastore.preferences.protobuf.n_2 source = (androidx.datastore.preferences.protobuf.n_2) captured;
                // Wraps the source and the incoming supplier in a DispatchingCallback selected by
                // 8, then hands that callback to a SourceSubscriber with 0 as the second argument.
                DispatchingCallback callback = new DispatchingCallback(8, source, valueSupplier);
                return new SourceSubscriber(callback, 0);
            }
            case 1: {
                LensRepository repository = (LensRepository) input;
                Preconditions2.checkNotNullParameter(repository, "lensRepository");
                // The transformer is fetched fresh through the captured provider on each call, not
                // cached.
                TransformerChain transformer = (TransformerChain) ((LensesContentComponent) ((Provider2) captured).get()).transformerProvider.get();
                Preconditions2.checkNotNullParameter(transformer, "transformer");
                return new ViewModelProviderFactory(repository, transformer, 2);
            }
            case 2: {
                String string = (String) input;
                Preconditions2.checkNotNullParameter(string, "it");
                // Returns true when the string is absent from the captured set. With the set
                // {"a"}, "b" gives true and "a" gives false.
                return !((Set) captured).contains(string);
            }
            case 3: {
                ArrayDeque deque = (ArrayDeque) input;
                Preconditions2.checkNotNullParameter(deque, "it");
                // ArrayDeque.add returns true for a non-null element and throws on null, so a null
                // captured path fails here.
                return deque.add((DottedPath) captured);
            }
            case 4: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                wrapper.setDeviceClass((DeviceClass) captured);
                return unit;
            }
            case 5: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                androidx.recyclerview.widget.a1_2 listener = new androidx.recyclerview.widget.a1_2((LensFilterApplicator) captured, 8);
                Logger2[] loggers = EmptyArrayHolder.items;
                // The DefaultFilterApplicator logger tag is registered before the lifecycle
                // listener wrapping the captured applicator is installed.
                Logger2.register("DefaultFilterApplicator");
                wrapper.setLensLifeCycleListener(listener);
                return unit;
            }
            case 6: {
                Preconditions2.checkNotNullParameter((ComponentProvider4) input, "it");
                // The input is only null-checked. The captured controller is returned unchanged.
                return (AdjustmentUriController) captured;
            }
            case 7: {
                // The captured supplier is called only for true. A null Boolean would fail on
                // unboxing.
                return ((Boolean) input).booleanValue()
                        ? (ValueProvider5) ((Supplier) captured).get()
                        : ValueSupplier5.INSTANCE;
            }
            case 8: {
                TypeArgument projection = (TypeArgument) input;
                Preconditions2.checkNotNullParameter(projection, "it");
                ((RenderableType) captured).getClass();
                // Renders a type projection. A null variance gives "*". Otherwise the type is
                // rendered, and the code falls back to String.valueOf when the type is null or
                // render(true) returns null, so a null type yields "null".
                VarianceKind variance = projection.variance;
                String result;
                if (variance == null) {
                    result = "*";
                } else {
                    RenderableType typeArg = projection.type;
                    RenderableType typeHolder;
                    if (typeArg instanceof RenderableType) {
                        typeHolder = typeArg;
                    } else {
                        typeHolder = null;
                    }
                    if (typeHolder == null || (result = typeHolder.render(true)) == null) {
                        result = String.valueOf(typeArg);
                    }
                    String prefix;
                    // INVARIANT returns the bare text. For example, OUT with a type rendering
                    // "String" gives "out String", and IN gives "in String".
                    switch (variance) {
                        case INVARIANT:
                            return result;
                        case IN:
                            prefix = "in ";
                            break;
                        case OUT:
                            prefix = "out ";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    result = prefix.concat(result);
                }
                return result;
            }
            case 9: {
                Rectangle rectangle = (Rectangle) input;
                Preconditions2.checkNotNullParameter(rectangle, "rectangle");
                ResultCallback observer =
                        (ResultCallback) ((TextInputComponent) captured).observerRef.get();
                // The rectangle is forwarded only when observerRef currently yields a non-null
                // observer. Otherwise the call is a no-op.
                if (observer != null) {
                    observer.onNext3(rectangle);
                }
                return unit;
            }
            case 10: {
                String name = (String) input;
                Preconditions2.checkNotNullParameter(name, "it");
                // True only when the name equals the captured NonEmptyString's value.
                return Preconditions2.areEqual(name, ((NonEmptyString) captured).value);
            }
            case 11: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                Response2 response = (Response2) captured;
                // The response is delivered under its request's id, and the response's own uri is
                // passed separately inside UriResponse.
                String uri = response.getRequest().value;
                String string1 = response.getUri();
                String string2 = response.getContentType();
                int code = response.getStatusCode();
                byte[] bytes = response.getBody();
                String string3 = response.getStatusMessage();
                Map headers = response.getHeaders();
                wrapper.provideUriResponse(uri, new UriResponse(string1, string2, code, bytes, string3, headers));
                return unit;
            }
            case 12: {
                Map metrics = (Map) input;
                Preconditions2.checkNotNullParameter(metrics, "metrics");
                Callback3 callback = (Callback3) captured;
                // An empty map sends nothing. Each entry becomes one Counter.
                for (Map.Entry entry : (Set<Map.Entry>) metrics.entrySet()) {
                    String key = (String) entry.getKey();
                    long value = ((Number) entry.getValue()).longValue();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                    // Converting milliseconds to milliseconds returns the value unchanged, so the
                    // timestamp is just System.currentTimeMillis(). For example, {"frames": 30}
                    // gives Counter("frames", now, 30).
                    long timestamp = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                    callback.accept3(new Counter(key, timestamp, value));
                }
                return unit;
            }
            case 13: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                LensCoreObserver observer = (LensCoreObserver) captured;
                // The captured observer is wrapped in a SwitchingListener selected by 29 and set
                // as the user-data listener.
                wrapper.setUserDataListener(new SwitchingListener(observer, 29));
                return unit;
            }
            case 14: {
                long value = ((Number) input).longValue();
                TaggedProvider provider = (TaggedProvider) captured;
                provider.getClass();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                // The offset is the current time minus the input. With now = 10_000 and input =
                // 4_000, the offset is 6_000 ms.
                long offset = timeUnit.convert(System.currentTimeMillis(), timeUnit) - value;
                // provider.first must be a PreferencesStore, because its ioExecutor is used below.
                PreferencesStore store = (PreferencesStore) ((PreferenceStorage) provider.first);
                store.getClass();
                com.google.android.exoplayer2.audio.j_2 j_ =
                        new com.google.android.exoplayer2.audio.j_2(store, offset, 2);
                // The returned subscriber is subscribed on the store's I/O executor, not the
                // caller's thread.
                return new SourceSubscriber(j_, 2).subscribeOn(store.ioExecutor);
            }
            case 15: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                Logger2[] loggers = EmptyArrayHolder.items;
                LensCoreBinding binding = (LensCoreBinding) captured;
                Objects.toString(binding.eventRelay);
                Logger2.register("DefaultPersistenceProcessor");
                // The binding's eventRelay becomes the core's persistence listener.
                wrapper.setPersistenceListener(binding.eventRelay);
                return unit;
            }
            case 17: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$post");
                wrapper.processTouch((TouchEvent) captured);
                return unit;
            }
            case 18: {
                // Network failures and retryable status codes are reported as true.
                Throwable e = (Throwable) input;
                // For example, a SocketTimeoutException yields true and an IllegalStateException
                // yields false.
                Preconditions2.checkNotNullParameter(e, "error");
                ((FieldPair) captured).getClass();
                // Any other throwable, including a StatusRuntimeException whose status code is not in
                // RetryableStatusCodes.retryableCodes, yields false.
                return !(e instanceof ConnectException)
                        && !(e instanceof SocketTimeoutException)
                        && !(e instanceof TimeoutException)
                        && !(e instanceof UnknownHostException)
                        && !(e instanceof InterruptedIOException)
                        && !(e instanceof SocketException)
                        && !(e instanceof SSLException)
                        && !(e instanceof io.grpc.StatusRuntimeException
                                && RetryableStatusCodes.retryableCodes.contains(
                                        Integer.valueOf(
                                                ((io.grpc.StatusRuntimeException) e)
                                                        .getStatus()
                                                        .getCode()
                                                        .value())))
                                    ? false
                                    : allowed;
            }
            case 19: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                Logger2[] loggers = EmptyArrayHolder.items;
                PersistenceResult result = (PersistenceResult) captured;
                NonEmptyString id = result.getId();
                // getData() must be non-null, because data.length is read before the store is
                // restored.
                byte[] data = result.getData();
                int length = data.length;
                Logger2.register("DefaultPersistenceProcessor");
                // The store is restored under the string value of the result's id.
                wrapper.restorePersistentStore(result.getId().value, data);
                return unit;
            }
            case 20: {
                View view = (View) input;
                ValueConsumer downstream = (ValueConsumer) captured;
                Preconditions2.checkNotNull(view);
                // The view passed in is checked before it is paired with the captured downstream
                // consumer.
                return new TouchForwardingConsumer(downstream, view);
            }
            case 21: {
                FilterApplicator filterApplicator = (FilterApplicator) input;
                Preconditions2.checkNotNullParameter(filterApplicator, "filterApplicator");
                StreamComponent stream = (StreamComponent) captured;
                // Pairs the incoming applicator with the captured stream component.
                return new ForwardingProvider(filterApplicator, stream);
            }
            case 22: {
                Preconditions2.checkNotNullParameter((LensCore) input, "it");
                Clock clock = (Clock) captured;
                Observable delegate = InstrumentationFactory.DELEGATE;
                // The input lens core is only null-checked. The time source is built from the
                // captured clock and the shared InstrumentationFactory.DELEGATE.
                return new NativeLogTimeSource(clock, delegate);
            }
            case 23: {
                LensModel lens = (LensModel) input;
                Preconditions2.checkNotNullParameter(lens, "lens");
                AppComponent app = (AppComponent) ((BaseLensesComponent) captured);
                BehaviorLensRepository bv = (BehaviorLensRepository) app.schedulerProvider.get();
                LensModel[] lenses = {lens};
                bv.getClass();
                // The one-element array holding lens is passed through js0.u, and the result is
                // pushed to the repository subject.
                List list = js0.u(lenses);
                Logger2[] loggers = EmptyArrayHolder.items;
                list.toString();
                Logger2.register("BehaviorLensRepository");
                // The repository subject is updated before SelectedByUser is sent, so listeners of
                // the selection event already see the new lens list.
                bv.subject.onNext(list);
                Consumer consumer = (Consumer) app.modelWrapper.get();
                NonEmptyString id = lens.id;
                consumer.accept(new SelectedByUser(id));
                return unit;
            }
            case 24: {
                Consumer consumer = (Consumer) input;
                Preconditions2.checkNotNullParameter(consumer, "callback");
                Bitmap bitmap = (Bitmap) captured;
                // Pairs the captured bitmap with the callback that receives it.
                return new BitmapFrameWithCallback(bitmap, consumer);
            }
            case 25: {
                Set removed = (Set) input;
                Preconditions2.checkNotNullParameter(removed, "removed");
                LensSessionManager manager = (LensSessionManager) captured;
                // An empty removed set still reaches the check below.
                LensSessionManager.removeLensesById(manager, removed);
                // NoPendingLenses is emitted only when the removal leaves nothing pending.
                if (manager.getPendingLenses().isEmpty()) {
                    NoPendingLenses state = NoPendingLenses.INSTANCE;
                    manager.lensSubject.onNext3(state);
                }
                return unit;
            }
            case 26: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) input;
                Preconditions2.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
                LensSessionProvider provider = (LensSessionProvider) captured;
                // The captured session provider is wrapped in a TaggedHolder selected by 9 and
                // installed as the hints listener.
                TaggedHolder hintsListener = new TaggedHolder(provider, 9);
                Logger2[] loggers = EmptyArrayHolder.items;
                Logger2.register("DefaultHintProcessor");
                wrapper.setHintsListener(hintsListener);
                return unit;
            }
            case 27: {
                LensModel lens = (LensModel) input;
                Preconditions2.checkNotNullParameter(lens, "it");
                // Looks up by the lens id's string value. HashMap.get returns null when the id has
                // no entry.
                return (String) ((HashMap) captured).get(lens.id.value);
            }
            case 28: {
                LensModel lens = (LensModel) input;
                Preconditions2.checkNotNullParameter(lens, "lens");
                AbstractBase base = ((LensSpec) captured).create(lens);
                // Wraps the object that the captured spec creates for this lens.
                return new BaseHolder(base);
            }
            default: {
                Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) input, "$this$postAndAddToDispose");
                // Covers index 16 and every unlisted value. The input must still be an
                // LSCoreManagerWrapper, even though only the captured binder is used.
                ListenerBinder.bind((ListenerBinder) captured);
                return unit;
            }
        }
    }
}
