/*
 * Builds one of eight lens or session objects per get() call, chosen by the case index fixed at
 * construction. Each case resolves the providers it needs, hands each dependency with its name to
 * Preconditions2.A0, then wires the pieces into a presenter, component, fetcher or observable.
 * Several cases pass what they build, or a hook around it, to DisposeOnCloseSignal.add before
 * returning it, so its lifetime follows that signal. Nothing is cached in fields, so every get()
 * resolves the providers again. Cases 6 and the default keep some providers unresolved and fall
 * back to building something only when a supplied value is null.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tr.com.instreet.R;

/**
 * Provider whose get() builds one object per call; a picks the recipe and decides how the six
 * providers b to g are read, since their types and order differ per case. The session component
 * (CameraKitComponent) builds kinds 1 (its default legal processor), 5 (the default legal processor
 * source) and 7 (the configuration map provider); the lenses component (AppComponent) the others.
 */
public final class LensComponentFactory2 implements ConfigProvider2 {
    /**
     * Selects the recipe in get(); 0 to 6 each pick a named case, and any other value, including
     * 7, falls to the default case.
     */
    public final int a;
    /**
     * The six providers are read in constructor order and cast to the types the chosen case
     * expects, so a factory wired for one case index throws ClassCastException if given another.
     */
    public final Provider2 b;
    public final Provider2 c;
    public final Provider2 d;
    public final Provider2 e;
    public final Provider2 f;
    public final Provider2 g;

    /**
     * The case index comes last; the providers are only stored here, so nothing is resolved or
     * built until get() runs.
     */
    public LensComponentFactory2(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, int caseIndex) {
        this.a = caseIndex;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d = thirdProvider;
        this.e = fourthProvider;
        this.f = fifthProvider;
        this.g = sixthProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves its providers anew and keeps nothing between calls.
        switch (this.a) {
            case 0: {
                BaseLensesComponent component = (BaseLensesComponent) this.b.get();
                Observable viewGroupProvider = (Observable) this.c.get();
                EventSink lensDownloadStatus = (EventSink) this.d.get();
                LifecycleSource cameraUseCase = (LifecycleSource) e.get();
                jf2 loadingOverlayConfiguration = (jf2) f.get();
                SingleSubscriber schedulersProvider = (SingleSubscriber) g.get();
                Preconditions2.A0(component, "component");
                Preconditions2.A0(viewGroupProvider, "viewGroupProvider");
                Preconditions2.A0(lensDownloadStatus, "lensDownloadStatusProvider");
                Preconditions2.A0(cameraUseCase, "cameraUseCase");
                Preconditions2.A0(loadingOverlayConfiguration, "loadingOverlayConfiguration");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                // The same component is set as both parentComponent and dependencyB of the
                // overlay.
                LensLoadingOverlayComponent overlay = new LensLoadingOverlayComponent();
                overlay.parentComponent = component;
                overlay.dependencyB = component;
                // overlaySubscription and dependencyE start as the empty EmptyMaybe.INSTANCE and
                // dependencyD as ft.a, so these placeholders are what showOverlay(...) below sees.
                Observable emptyMaybe = (Observable) (overlay.overlaySubscription = EmptyMaybe.INSTANCE);
                overlay.dependencyD = ft.a;
                overlay.dependencyE = emptyMaybe;
                // The overlay gets the View items from viewGroupProvider, each mapped through a
                // ViewIdMatcher for the loading overlay view stub id.
                overlay.showOverlay(viewGroupProvider.ofType(View.class).map(new views.ViewIdMatcher(R.id.camerakit_lens_loading_overlay_view_stub, 7)));
                // The live download status and camera events replace the placeholders only after
                // showOverlay has run; moving these two assignments above it would change what
                // showOverlay is handed.
                overlay.dependencyD = lensDownloadStatus;
                overlay.dependencyE = cameraUseCase.getEvents().T(qr.a);
                return overlay;
            }

            case 1: {
                camerakit.core.CloseableFactory legalProcessorSource = (camerakit.core.CloseableFactory) this.b.get();
                LensesFetcher cofConfigurationMapProvider = (LensesFetcher) this.c.get();
                ReactiveSource childrenProtectionActRestricted = (ReactiveSource) this.d.get();
                Context context = (Context) e.get();
                DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) f.get();
                SingleSubscriber schedulersProvider = (SingleSubscriber) g.get();
                Preconditions2.A0(legalProcessorSource, "legalProcessorSource");
                Preconditions2.A0(cofConfigurationMapProvider, "cofConfigurationMapProvider");
                Preconditions2.A0(childrenProtectionActRestricted, "childrenProtectionActRestricted");
                Preconditions2.A0(context, "context");
                Preconditions2.A0(disposeOnClose, "disposeOnClose");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                // The presenter receives the context's Resources rather than the context itself.
                Resources resources = context.getResources();
                Preconditions2.u0(resources, "context.resources");
                // The config comes from wrapSingle, keyed by a label naming this binding.
                LensComponents config = schedulersProvider.wrapSingle("DefaultSession.Module#defaultLegalProcessor");
                CarouselPresenter legalProcessor = new CarouselPresenter(legalProcessorSource, cofConfigurationMapProvider, childrenProtectionActRestricted, resources, config);
                // The presenter is handed to disposeOnClose before it is returned, so its closing
                // follows that signal.
                disposeOnClose.add(legalProcessor);
                return legalProcessor;
            }

            case 2: {
                BaseLensesComponent baseLensesComponent = (BaseLensesComponent) this.b.get();
                Observable cameraLifecycle = (Observable) this.c.get();
                LensAudioOwner defaultLensAudioProcessor = (LensAudioOwner) this.d.get();
                Observable muteAudioWhen = (Observable) e.get();
                Function3 muteAudioConsumer = (Function3) f.get();
                SingleSubscriber schedulersProvider = (SingleSubscriber) g.get();
                Preconditions2.A0(baseLensesComponent, "defaultLensesComponent");
                Preconditions2.A0(cameraLifecycle, "cameraLifecycle");
                Preconditions2.A0(defaultLensAudioProcessor, "defaultLensAudioProcessor");
                Preconditions2.A0(muteAudioWhen, "muteAudioWhen");
                Preconditions2.A0(muteAudioConsumer, "muteAudioConsumer");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                LensComponents config = schedulersProvider.wrapSingle("AudioBuilder");
                // Argument order differs from provider order: the audio processor is passed before
                // cameraLifecycle.
                CameraUseCaseComponent audioComponent = new CameraUseCaseComponent(baseLensesComponent, defaultLensAudioProcessor, cameraLifecycle, config, muteAudioWhen, muteAudioConsumer);
                // Callers receive a cz wrapping the audio component, not the component itself.
                return new cz(audioComponent, 2);
            }

            case 3: {
                ServiceModelBuilder prefetchComponentBuilder = (ServiceModelBuilder) this.b.get();
                EventSink lensesDownloadStatus = (EventSink) this.c.get();
                Function1 groupLensRepositoryProvider = (Function1) this.d.get();
                Callback3 operationalMetricEventReporter = (Callback3) e.get();
                DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) f.get();
                SingleSubscriber schedulersProvider = (SingleSubscriber) g.get();
                Preconditions2.A0(prefetchComponentBuilder, "prefetchComponentBuilder");
                Preconditions2.A0(lensesDownloadStatus, "lensesDownloadStatusProvider");
                Preconditions2.A0(groupLensRepositoryProvider, "groupLensRepositoryProvider");
                Preconditions2.A0(operationalMetricEventReporter, "operationalMetricEventReporter");
                Preconditions2.A0(disposeOnClose, "disposeOnClose");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                Object component;
                // When the signal is already disposed, the ld.x0_2.a value is returned and no
                // prefetcher is built.
                if (disposeOnClose.disposed) {
                    component = ld.x0_2.a;
                } else {
                    // The prefetcher gets the result of wa_2.q applied to the signal, not the
                    // signal itself.
                    DisposeOnCloseSignal disposeOnCloseCopy = wa_2.q(disposeOnClose);
                    schedulersProvider.wrapSingle("DefaultLensesComponent.Module#prefetcher");
                    component = new z03(lensesDownloadStatus, groupLensRepositoryProvider, disposeOnCloseCopy);
                }
                return component;
            }

            case 4: {
                ResultFactory adjustmentsWithMainLensRepository = (ResultFactory) this.b.get();
                AtomicReference externalOptions = (AtomicReference) this.c.get();
                ErrorMappingConsumer remappingErrorHandler = (ErrorMappingConsumer) this.d.get();
                Callback3 operationMetricEventReporter = (Callback3) e.get();
                // Here f holds the schedulers and g the disposer, the reverse of cases 1 and 3, so
                // the providers must be passed in that order for this case.
                SingleSubscriber schedulersProvider = (SingleSubscriber) f.get();
                DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) g.get();
                Preconditions2.A0(adjustmentsWithMainLensRepository, "adjustmentsWithMainLensRepository");
                Preconditions2.A0(externalOptions, "externalOptions");
                Preconditions2.A0(remappingErrorHandler, "remappingErrorHandler");
                Preconditions2.A0(operationMetricEventReporter, "operationMetricEventReporter");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                Preconditions2.A0(disposeOnClose, "disposeOnClose");
                LensComponents config = schedulersProvider.wrapSingle("RemoteApiServiceUriDataHandler");
                TimeUnit unit = TimeUnit.SECONDS;
                i91 handler = new i91(operationMetricEventReporter, 12);
                // The handle is built with seconds as its time unit, the scheduler config and an
                // i91 wrapping the operational reporter.
                ResourceHandle resourceHandle = new ResourceHandle(unit, config, handler);
                // The handle's closing is attached to disposeOnClose through a ClosingRunnable
                // inside a TaskDisposable.
                disposeOnClose.add(new TaskDisposable(new ClosingRunnable(resourceHandle, 1), 0));
                // The same resourceHandle goes to the mapper, so the mapper and the close hook
                // share one instance; the repository must also be a LensRepository at run time or
                // this cast throws.
                return new LensCoreMapper4((LensRepository) adjustmentsWithMainLensRepository, externalOptions, remappingErrorHandler, operationMetricEventReporter, resourceHandle);
            }

            case 5: {
                AtomicReference externalOptions = (AtomicReference) this.b.get();
                Context context = (Context) this.c.get();
                ApplicationInfo2 applicationInfo = (ApplicationInfo2) this.d.get();
                Callback3 businessMetricEventReporter = (Callback3) e.get();
                Callback3 operationalMetricEventReporter = (Callback3) f.get();
                ReactiveSource childrenProtectionActRestricted = (ReactiveSource) g.get();
                Preconditions2.A0(externalOptions, "externalOptions");
                Preconditions2.A0(context, "context");
                Preconditions2.A0(applicationInfo, "applicationInfo");
                Preconditions2.A0(businessMetricEventReporter, "businessMetricEventReporter");
                Preconditions2.A0(operationalMetricEventReporter, "operationalMetricEventReporter");
                Preconditions2.A0(childrenProtectionActRestricted, "childrenProtectionActRestricted");
                CameraViewState options = (CameraViewState) externalOptions.get();
                // This default is refused when the legal prompt is bypassed, since that setup must
                // bring its own legal processor source; get() then throws instead of returning.
                if (applicationInfo.legalPromptBypassed) {
                    throw new IllegalStateException("Source<LegalProcessor> must be provided when legal prompt bypass is enabled");
                }
                // The context reaches o20 only wrapped in kc_2, alongside both metric reporters
                // and the restriction source.
                kc_2 contextHolder = new kc_2(context);
                return new o20(businessMetricEventReporter, operationalMetricEventReporter, childrenProtectionActRestricted, contextHolder);
            }

            case 6: {
                // Only d to g are resolved up front; b and c are checked as providers, not as
                // values.
                Callback3 businessMetricEventReporter = (Callback3) this.d.get();
                Callback3 operationalMetricEventReporter = (Callback3) e.get();
                jd.m_2 captureController = (jd.m_2) f.get();
                Callback3 metricEventReporter = (Callback3) g.get();
                Provider2 lensCoreWithImageProcessor = this.b;
                Preconditions2.A0(lensCoreWithImageProcessor, "lensCoreWithImageProcessor");
                Provider2 internalLensCore = this.c;
                Preconditions2.A0(internalLensCore, "internalLensCore");
                Preconditions2.A0(businessMetricEventReporter, "businessMetricEventReporter");
                Preconditions2.A0(operationalMetricEventReporter, "operationalMetricEventReporter");
                Observable observable;
                // A supplied capture controller wins: it is wrapped with Observable.R and neither lens
                // core is ever resolved.
                if (captureController != null) {
                    observable = Observable.just(captureController);
                } else {
                    observable = null;
                }
                if (observable == null) {
                    // The internal lens core is resolved before the image-processor one, and each
                    // result must be an Observable; the combined stream is mapped by bw2 with all
                    // three reporters.
                    Object o = internalLensCore.get();
                    Preconditions2.u0(o, "internalLensCore.get()");
                    Observable internalLensCoreValue = (Observable) o;
                    Object o1 = lensCoreWithImageProcessor.get();
                    Preconditions2.u0(o1, "lensCoreWithImageProcessor.get()");
                    observable = Observable.t(internalLensCoreValue, (Observable) o1, qa.c).T(new bw2(0, businessMetricEventReporter, operationalMetricEventReporter, metricEventReporter)).X().c0();
                }
                return observable;
            }

            default: {
                LensesFetcher cofConfigurationMapProvider = (LensesFetcher) this.b.get();
                // d, not c, supplies libraryInfo; c stays a provider.
                LibraryInfo libraryInfo = (LibraryInfo) this.d.get();
                ApplicationInfo2 applicationInfo = (ApplicationInfo2) e.get();
                TimedTransformerFactory noNetworkTransformerProvider = (TimedTransformerFactory) f.get();
                SingleSubscriber schedulersProvider = (SingleSubscriber) g.get();
                // c is passed on as a provider, not resolved, and is only used when a new LensesFetcher has
                // to be built.
                Provider2 channel = this.c;
                Preconditions2.A0(channel, "channel");
                Preconditions2.A0(libraryInfo, "libraryInfo");
                Preconditions2.A0(applicationInfo, "applicationInfo");
                Preconditions2.A0(noNetworkTransformerProvider, "noNetworkTransformerProvider");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                // A non-null LensesFetcher from b is returned as is; only when b yields null is a
                // new one built.
                if (cofConfigurationMapProvider == null) {
                    LensComponents config = schedulersProvider.wrapSingle("DefaultSession.Module#cofConfigurationMapProvider");
                    // The new fetcher receives the channel provider itself, wrapped in a
                    // SupplierInvoker.
                    SupplierInvoker supplier = new SupplierInvoker(channel, 4);
                    cofConfigurationMapProvider = new LensesFetcher(supplier, libraryInfo, config, noNetworkTransformerProvider);
                }
                return cofConfigurationMapProvider;
            }
        }
    }
}
