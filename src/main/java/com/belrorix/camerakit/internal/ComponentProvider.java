/*
 * Builds one of three lens-related components, chosen by kind, from five positional providers.
 * Each branch calls all five providers, null-checks their results and assembles a new object, so
 * nothing is cached between calls to get. Kind 0 builds a SessionFacade around the adjustments
 * processor. Kind 1 builds a shared network-status stream and subscribes to it at once. Any other
 * kind builds the main lens repository, which is scheduled or resolved directly depending on the
 * internal carousel setting.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class ComponentProvider implements ConfigProvider2 {
    /**
     * Selects the branch in get: 0, 1, or any other value for the repository branch.
     */
    public final int kind;
    /**
     * The five providers are read by position, and the type each must supply depends on kind; a
     * mismatch fails with ClassCastException inside get.
     */
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;

    public ComponentProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        Provider2 fifthProvider = this.fifth;
        Provider2 fourthProvider = this.fourth;
        Provider2 thirdProvider = this.third;
        Provider2 secondProvider = this.second;
        Provider2 firstProvider = this.first;
        switch (this.kind) {
            case 0: {
                AdjustmentUriController adjustmentUriController = (AdjustmentUriController) firstProvider.get();
                Observable adjustmentBindings = (Observable) secondProvider.get();
                Callback3 callback3 = (Callback3) thirdProvider.get();
                SingleSubscriber singleSubscriber = (SingleSubscriber) fourthProvider.get();
                DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) fifthProvider.get();
                // The strings are only the labels used in the null-check failure messages; the
                // checks run after all five providers have been called.
                Preconditions2.checkNotNullParameter(adjustmentUriController, "lensAdjustmentsProcessor");
                Preconditions2.checkNotNullParameter(adjustmentBindings, "adjustmentToLensBindings");
                Preconditions2.checkNotNullParameter(callback3, "businessMetricEventReporter");
                Preconditions2.checkNotNullParameter(singleSubscriber, "schedulersProvider");
                Preconditions2.checkNotNullParameter(disposeOnCloseSignal, "disposeOnClose");
                // The schedulers provider is not passed as is, but wrapped under a fixed tag
                // string first.
                return new SessionFacade(adjustmentUriController, adjustmentBindings, callback3, singleSubscriber.wrapSingle("LensAdjustmentsComponent.Module#adjustmentsProcessor"), disposeOnCloseSignal);
            }
            case 1: {
                Context context = (Context) firstProvider.get();
                ConnectivityManager connectivityManager = (ConnectivityManager) secondProvider.get();
                Supplier supplier = (Supplier) thirdProvider.get();
                DisposeOnCloseSignal disposeOnCloseSignal2 = (DisposeOnCloseSignal) fourthProvider.get();
                SingleSubscriber singleSubscriber2 = (SingleSubscriber) fifthProvider.get();
                Preconditions2.checkNotNullParameter(context, "context");
                Preconditions2.checkNotNullParameter(connectivityManager, "connectivityManager");
                Preconditions2.checkNotNullParameter(supplier, "networkStatusProvider");
                Preconditions2.checkNotNullParameter(disposeOnCloseSignal2, "disposeOnClose");
                Preconditions2.checkNotNullParameter(singleSubscriber2, "schedulersProvider");
                LensComponents wrapSingle = singleSubscriber2.wrapSingle("networkStatusObservable");
                // API 24 and above use the source variant that takes disposeOnClose, while older
                // versions use the one that takes a Context.
                Observable networkStates = Observable.wrap(Build.VERSION.SDK_INT >= 24 ? new NetworkStateSource(connectivityManager, disposeOnCloseSignal2) : new NetworkStateSource(context, connectivityManager));
                BaseScheduler baseScheduler = wrapSingle.loader;
                // Network changes merged with a periodic re-check every 300 seconds.
                Observable networkStatus = Observable.merge(networkStates.subscribeOn(baseScheduler).observeOn(baseScheduler), Observable.interval(0L, 300L, TimeUnit.SECONDS, wrapSingle.loader).map(new ArgBinding(supplier, 13))).distinctUntilChanged().replay().refCount();
                // The eager subscription keeps the shared stream connected even before other
                // subscribers arrive, and its disposable is registered with disposeOnClose.
                disposeOnCloseSignal2.add(networkStatus.subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION));
                return networkStatus;
            }
            default: {
                Function3 function3 = (Function3) firstProvider.get();
                ApplicableLensRepository applicableLensRepository = (ApplicableLensRepository) secondProvider.get();
                LensesCarousel.CarouselConfig carouselConfig = (LensesCarousel.CarouselConfig) thirdProvider.get();
                SingleSubscriber singleSubscriber3 = (SingleSubscriber) fourthProvider.get();
                InternalConfig internalConfig = (InternalConfig) fifthProvider.get();
                Preconditions2.checkNotNullParameter(function3, "groupLensRepositoryProvider");
                Preconditions2.checkNotNullParameter(applicableLensRepository, "applicableLensRepository");
                Preconditions2.checkNotNullParameter(carouselConfig, "carouselConfiguration");
                Preconditions2.checkNotNullParameter(singleSubscriber3, "schedulersProvider");
                Preconditions2.checkNotNullParameter(internalConfig, "internalCarouselConfiguration");
                LensComponents wrapSingle2 = singleSubscriber3.wrapSingle("DefaultLensesComponent.Module#mainLensRepository");
                ResultFactory resolveLenses;
                // When the internal setting is enabled, lenses load through a loader scheduled on
                // the wrapped scheduler; otherwise they resolve directly from the carousel
                // configuration's groups.
                if (internalConfig.enabled) {
                    LensRepositoryLoader lensRepositoryLoader = new LensRepositoryLoader(carouselConfig, wrapSingle2, applicableLensRepository, function3, 1);
                    resolveLenses = new ScheduledLensRepository(wrapSingle2.loader, lensRepositoryLoader);
                } else {
                    resolveLenses = LensComponentFactory.resolveLenses(wrapSingle2, applicableLensRepository, function3, carouselConfig.getGroups());
                }
                CommonUtils.checkProvidesNotNull(resolveLenses);
                return resolveLenses;
            }
        }
    }
}
