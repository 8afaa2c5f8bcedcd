/*
 * Produces one dependency per call to get, picking the recipe by providerId from 28 numbered cases
 * plus a default. Most cases fetch the supplier's value and null-check it with Preconditions2.A0
 * under a descriptive name. The value is then returned, wrapped, mapped or used to build a fresh
 * object. Cases 1 and 8 pass the supplier itself on instead of calling get. Cases 6, 7, 17, 24 and
 * the default read an AtomicReference of external options, and cases 17, 24 and the default return
 * the shared NullCloseableFactory.INSTANCE. No state is kept between calls beyond the two final
 * fields.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.common.Consumer;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import tr.com.instreet.R;

public final class ComponentProvider2 implements ConfigProvider2 {
    /**
     * Selects the branch in get. Any value other than 0 to 27 takes the default branch, which
     * returns the same result as cases 17 and 24.
     */
    public final int providerId;
    /**
     * Source of each case's dependency. Its get is called anew on every get, except in cases 1 and
     * 8, which use the supplier object itself.
     */
    public final Provider2 supplier;

    public ComponentProvider2(Provider2 supplier, int providerId) {
        this.providerId = providerId;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        camerakit.core.NullCloseableFactory factory = camerakit.core.NullCloseableFactory.INSTANCE;
        int id = this.providerId;
        Provider2 supplier = this.supplier;
        switch (id) {
            // Builds a MultiTask over the context and the ThemeOverlay_CameraKit style, wraps it
            // in a LazyValue and passes that to SwitchFunction with the int 10. A new chain is
            // built on every call.
            case 0:
                {
                    Context context = (Context) supplier.get();
                    Preconditions2.A0(context, "context");
                    Integer integer = R.style.ThemeOverlay_CameraKit;
                    MultiTask multiTask = new MultiTask(context, integer);
                    Lazy lazy = new LazyValue(multiTask);
                    return new SwitchFunction(lazy, 10);
                }
            // The supplier is checked and wrapped as is, with the int 3, so its get is not called
            // here. The wrapper then goes through LazyValue into a new CompositeResourceResolver.
            case 1:
                {
                    Preconditions2.A0(supplier, "lensesContentComponent");
                    IndexedSupplier source = new IndexedSupplier(supplier, 3);
                    CloseOnlyEmitter unusedEmitter = DefaultProgressHolder.defaultProgress;
                    Lazy lazy = new LazyValue(source);
                    return new CompositeResourceResolver(lazy);
                }
            // The supplier is still queried, so whatever its get does happens, but the result is
            // always the static AbstractTarget.b.
            case 2:
                {
                    Callback3 callback = (Callback3) supplier.get();
                    return AbstractTarget.b;
                }
            // Cases 3 and 18 return the supplied object unchanged once it is known to be non-null.
            case 3:
                {
                    CarouselPresenter presenter = (CarouselPresenter) supplier.get();
                    Preconditions2.A0(presenter, "defaultLegalProcessor");
                    return presenter;
                }
            // Cases 4 and 11 differ only in the label given to wrapSingle: LoadingOverlayComponent
            // here and TouchComponent there.
            case 4:
                {
                    SingleSubscriber schedulers = (SingleSubscriber) supplier.get();
                    Preconditions2.A0(schedulers, "schedulersProvider");
                    return schedulers.wrapSingle("LoadingOverlayComponent");
                }
            // Each call makes a new TimedTransformerFactory around the back-off provider, so
            // callers never share one instance.
            case 5:
                {
                    Marker4 backOff = (Marker4) supplier.get();
                    Preconditions2.A0(backOff, "noNetworkBackOffProvider");
                    return new TimedTransformerFactory(backOff);
                }
            // A fresh r41 is made on each call. If the reference holds a LockImpl with a non-null
            // consumer, that consumer receives the options before they are returned; otherwise
            // they stay as constructed. An empty reference is allowed, but the reference itself
            // must be non-null.
            case 6:
                {
                    AtomicReference reference = (AtomicReference) supplier.get();
                    Preconditions2.A0(reference, "externalOptions");
                    r41 options = new r41();
                    LockImpl lock = (LockImpl) reference.get();
                    if (lock != null) {
                        Consumer consumer = lock.consumer;
                        if (consumer != null) {
                            consumer.accept(options);
                        }
                    }
                    return options;
                }
            // Follows the same pattern as case 6, except that the LockImpl's acceptor, not its
            // consumer, receives a new EmptyHolder2.
            case 7:
                {
                    AtomicReference reference = (AtomicReference) supplier.get();
                    Preconditions2.A0(reference, "externalOptions");
                    EmptyHolder2 holder = new EmptyHolder2();
                    LockImpl lock = (LockImpl) reference.get();
                    if (lock != null) {
                        Consumer acceptor = lock.acceptor;
                        if (acceptor != null) {
                            acceptor.accept(holder);
                        }
                    }
                    return holder;
                }
            // lensCore is held only through a WeakReference, so this result does not keep it from
            // being garbage collected. LensProviderSupplier with the int 4 is wrapped by
            // Observable.defer, and that result by TapTrackingProcessor.
            case 8:
                {
                    Preconditions2.A0(supplier, "lensCore");
                    WeakReference reference = new WeakReference<>(supplier);
                    return new TapTrackingProcessor(Observable.defer(new LensProviderSupplier(reference, 4)));
                }
            // Cases 9 and 10 each wrap the checked dependency in a new object on every call:
            // MediaHolder here and AssetTransformer in case 10.
            case 9:
                {
                    Gles20Wrapper gles20Wrapper = (Gles20Wrapper) supplier.get();
                    Preconditions2.A0(gles20Wrapper, "gles20Wrapper");
                    return new MediaHolder(gles20Wrapper);
                }
            case 10:
                {
                    Observable downloadPriority = (Observable) supplier.get();
                    Preconditions2.A0(downloadPriority, "downloadPriority");
                    return new AssetTransformer(downloadPriority);
                }
            case 11:
                {
                    SingleSubscriber schedulers = (SingleSubscriber) supplier.get();
                    Preconditions2.A0(schedulers, "schedulersProvider");
                    return schedulers.wrapSingle("TouchComponent");
                }
            case 12:
                {
                    // Cases 12 and 13 wrap their processors in ListProvider, while cases 15 and
                    // 16 pass the same kinds of value to Observable.R.
                    RxSessionHolder lensLocationProcessor = (RxSessionHolder) supplier.get();
                    Preconditions2.A0(lensLocationProcessor, "defaultLensLocationProcessor");
                    return new ListProvider(lensLocationProcessor);
                }
            case 13:
                {
                    SubscriptionHandler screenRegionProcessor = (SubscriptionHandler) supplier.get();
                    Preconditions2.A0(screenRegionProcessor, "defaultLensScreenRegionProcessor");
                    return new ListProvider(screenRegionProcessor);
                }
            // Each call wraps the fetched LensesFetcher in a new ValueStore.
            case 14:
                {
                    LensesFetcher fetcher = (LensesFetcher) supplier.get();
                    Preconditions2.A0(fetcher, "cofConfigurationMapProvider");
                    return new ValueStore(fetcher);
                }
            case 15:
                {
                    RxSessionHolder lensLocationProcessor = (RxSessionHolder) supplier.get();
                    Preconditions2.A0(lensLocationProcessor, "defaultLensLocationProcessor");
                    return Observable.R(lensLocationProcessor);
                }
            case 16:
                {
                    SubscriptionHandler screenRegionProcessor = (SubscriptionHandler) supplier.get();
                    Preconditions2.A0(screenRegionProcessor, "defaultLensScreenRegionProcessor");
                    return Observable.R(screenRegionProcessor);
                }
            // Cases 17, 24 and the default all check and read the external options reference, yet
            // return the shared factory whatever the reference holds.
            case 17:
                {
                    AtomicReference reference = (AtomicReference) supplier.get();
                    Preconditions2.A0(reference, "externalOptions");
                    CameraViewState cameraViewState = (CameraViewState) reference.get();
                    return factory;
                }
            case 18:
                {
                    LensAdjustmentsComponent component = (LensAdjustmentsComponent) supplier.get();
                    Preconditions2.A0(component, "lensAdjustmentsComponent");
                    return component;
                }
            case 19:
                {
                    Observable observable = (Observable) supplier.get();
                    Preconditions2.A0(observable, "compositeView");
                    // The composite view observable passes through T with Transformers.INSTANCE,
                    // then through X and c0. A new chain is built on each call.
                    return observable.T(Transformers.INSTANCE).X().c0();
                }
            case 20:
                {
                    // Cases 20 and 23 differ only in the mapper given to map.
                    ReactiveSource sessionConfiguration = (ReactiveSource) supplier.get();
                    Preconditions2.A0(sessionConfiguration, "sessionConfiguration");
                    return sessionConfiguration.map(ErrorLogger.INSTANCE);
                }
            case 21:
                {
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) supplier.get();
                    Preconditions2.A0(disposeOnClose, "disposeOnClose");
                    // Each call makes a new config with empty state. An action built over it is
                    // passed to disposeOnClose.add before the config is returned.
                    InternalConfig config = new InternalConfig(new AtomicReference<>(), new LinkedHashMap<>());
                    ActionRunnable action = new ActionRunnable(config, 13);
                    disposeOnClose.add(new TaskDisposable(action, 0));
                    return config;
                }
            // A new SubjectConsumer with the int 1 is made around the subject on each call.
            case 22:
                {
                    ChainableBase screenZonesSubject = (ChainableBase) supplier.get();
                    Preconditions2.A0(screenZonesSubject, "screenZonesSubject");
                    return new SubjectConsumer(screenZonesSubject, 1);
                }
            case 23:
                {
                    ReactiveSource sessionConfiguration = (ReactiveSource) supplier.get();
                    Preconditions2.A0(sessionConfiguration, "sessionConfiguration");
                    return sessionConfiguration.map(ValueSelector.INSTANCE);
                }
            case 24:
                {
                    AtomicReference reference = (AtomicReference) supplier.get();
                    Preconditions2.A0(reference, "externalOptions");
                    CameraViewState cameraViewState = (CameraViewState) reference.get();
                    return factory;
                }
            // Wraps the camera lifecycle observable in a new UpstreamTransformer with the int 0.
            case 25:
                {
                    Observable cameraLifecycle = (Observable) supplier.get();
                    Preconditions2.A0(cameraLifecycle, "cameraLifecycle");
                    return new UpstreamTransformer(cameraLifecycle, 0);
                }
            // The given error handler is wrapped in a new ErrorMappingConsumer on each call.
            case 26:
                {
                    Consumer consumer = (Consumer) supplier.get();
                    Preconditions2.A0(consumer, "errorHandler");
                    return new ErrorMappingConsumer(consumer);
                }
            case 27:
                {
                    // Unlike case 22, the subject is returned as is, without a SubjectConsumer
                    // wrapper.
                    ChainableBase screenZonesSubject = (ChainableBase) supplier.get();
                    Preconditions2.A0(screenZonesSubject, "screenZonesSubject");
                    return screenZonesSubject;
                }
            default:
                {
                    AtomicReference reference = (AtomicReference) supplier.get();
                    Preconditions2.A0(reference, "externalOptions");
                    CameraViewState cameraViewState = (CameraViewState) reference.get();
                    return factory;
                }
        }
    }
}
