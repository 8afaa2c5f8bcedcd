package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tr.com.instreet.R;

/**
 * Provider whose get() builds one object per call; a picks the recipe and decides how the six
 * providers b to g are read, since their types and order differ per case.
 */
public final class uy1 implements pn0 {
    public final int a;
    public final be0 b;
    public final be0 c;
    public final be0 d;
    public final be0 e;
    public final be0 f;
    public final be0 g;

    /**
     * caseIndex selects the branch in get(); any value other than 0 to 6 runs the default branch.
     */
    public uy1(be0 firstProvider, be0 secondProvider, be0 thirdProvider, be0 fourthProvider, be0 fifthProvider, be0 sixthProvider, int caseIndex) {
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
        switch (this.a) {
            case 0: {
                iy1 component = (iy1) this.b.get();
                Observable viewGroupProvider = (Observable) this.c.get();
                go0 lensDownloadStatus = (go0) this.d.get();
                kx1 cameraUseCase = (hb3) e.get();
                jf2 loadingOverlayConfiguration = (jf2) f.get();
                px1 schedulersProvider = (px1) g.get();
                Preconditions2.A0(component, "component");
                Preconditions2.A0(viewGroupProvider, "viewGroupProvider");
                Preconditions2.A0(lensDownloadStatus, "lensDownloadStatusProvider");
                Preconditions2.A0(cameraUseCase, "cameraUseCase");
                Preconditions2.A0(loadingOverlayConfiguration, "loadingOverlayConfiguration");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                bi0 overlay = new bi0();
                overlay.a = component;
                overlay.b = component;
                // c and e start as the empty value rt0.a and d as ft.a, so these placeholders are
                // what overlay.d(...) below sees.
                rt0 emptyMaybe = (rt0) (overlay.c = rt0.a);
                overlay.d = ft.a;
                overlay.e = emptyMaybe;
                overlay.d(viewGroupProvider.c(View.class).W(new l4.m_2(R.id_2.camerakit_lens_loading_overlay_view_stub, 7)));
                // The real download status and camera stream replace the placeholders only after
                // the loading overlay view stub has been wired in.
                overlay.d = lensDownloadStatus;
                overlay.e = cameraUseCase.e().T(qr.a);
                return overlay;
            }

            case 1: {
                jd.j0_2 legalProcessorSource = (jd.j0_2) this.b.get();
                cj2 cofConfigurationMapProvider = (cj2) this.c.get();
                d61 childrenProtectionActRestricted = (d61) this.d.get();
                Context context = (Context) e.get();
                gl2 disposeOnClose = (gl2) f.get();
                px1 schedulersProvider = (px1) g.get();
                Preconditions2.A0(legalProcessorSource, "legalProcessorSource");
                Preconditions2.A0(cofConfigurationMapProvider, "cofConfigurationMapProvider");
                Preconditions2.A0(childrenProtectionActRestricted, "childrenProtectionActRestricted");
                Preconditions2.A0(context, "context");
                Preconditions2.A0(disposeOnClose, "disposeOnClose");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                Resources resources = context.getResources();
                Preconditions2.u0(resources, "context.resources");
                a5_2 config = schedulersProvider.a("DefaultSession.Module#defaultLegalProcessor");
                zz2 legalProcessor = new zz2(legalProcessorSource, cofConfigurationMapProvider, childrenProtectionActRestricted, resources, config);
                // Registered with disposeOnClose, so the processor is released when that owner
                // closes rather than by the caller.
                disposeOnClose.j(legalProcessor);
                return legalProcessor;
            }

            case 2: {
                iy1 baseLensesComponent = (iy1) this.b.get();
                Observable cameraLifecycle = (Observable) this.c.get();
                dr1 defaultLensAudioProcessor = (dr1) this.d.get();
                Observable muteAudioWhen = (Observable) e.get();
                yn muteAudioConsumer = (yn) f.get();
                px1 schedulersProvider = (px1) g.get();
                Preconditions2.A0(baseLensesComponent, "defaultLensesComponent");
                Preconditions2.A0(cameraLifecycle, "cameraLifecycle");
                Preconditions2.A0(defaultLensAudioProcessor, "defaultLensAudioProcessor");
                Preconditions2.A0(muteAudioWhen, "muteAudioWhen");
                Preconditions2.A0(muteAudioConsumer, "muteAudioConsumer");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                a5_2 config = schedulersProvider.a("AudioBuilder");
                y90 audioComponent = new y90(baseLensesComponent, defaultLensAudioProcessor, cameraLifecycle, config, muteAudioWhen, muteAudioConsumer);
                return new cz(audioComponent, 2);
            }

            case 3: {
                ta2 prefetchComponentBuilder = (ta2) this.b.get();
                go0 lensesDownloadStatus = (go0) this.c.get();
                yn groupLensRepositoryProvider = (yn) this.d.get();
                vg0 operationalMetricEventReporter = (vg0) e.get();
                gl2 disposeOnClose = (gl2) f.get();
                px1 schedulersProvider = (px1) g.get();
                Preconditions2.A0(prefetchComponentBuilder, "prefetchComponentBuilder");
                Preconditions2.A0(lensesDownloadStatus, "lensesDownloadStatusProvider");
                Preconditions2.A0(groupLensRepositoryProvider, "groupLensRepositoryProvider");
                Preconditions2.A0(operationalMetricEventReporter, "operationalMetricEventReporter");
                Preconditions2.A0(disposeOnClose, "disposeOnClose");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                Object component;
                // When disposeOnClose.b is set, no prefetcher is built and the shared ld.x0_2.a
                // instance is returned instead.
                if (disposeOnClose.b) {
                    component = ld.x0_2.a;
                } else {
                    gl2 disposeOnCloseCopy = wa_2.q(disposeOnClose);
                    schedulersProvider.a("DefaultLensesComponent.Module#prefetcher");
                    component = new z03(lensesDownloadStatus, groupLensRepositoryProvider, disposeOnCloseCopy);
                }
                return component;
            }

            case 4: {
                u01 adjustmentsWithMainLensRepository = (u01) this.b.get();
                AtomicReference externalOptions = (AtomicReference) this.c.get();
                jw1 remappingErrorHandler = (jw1) this.d.get();
                vg0 operationMetricEventReporter = (vg0) e.get();
                // Unlike the other cases, f supplies the schedulers and g the disposeOnClose here,
                // so providers must be passed in this order.
                px1 schedulersProvider = (px1) f.get();
                gl2 disposeOnClose = (gl2) g.get();
                Preconditions2.A0(adjustmentsWithMainLensRepository, "adjustmentsWithMainLensRepository");
                Preconditions2.A0(externalOptions, "externalOptions");
                Preconditions2.A0(remappingErrorHandler, "remappingErrorHandler");
                Preconditions2.A0(operationMetricEventReporter, "operationMetricEventReporter");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                Preconditions2.A0(disposeOnClose, "disposeOnClose");
                a5_2 config = schedulersProvider.a("RemoteApiServiceUriDataHandler");
                TimeUnit unit = TimeUnit.SECONDS;
                i91 handler = new i91(operationMetricEventReporter, 12);
                cm0 resourceHandle = new cm0(unit, config, handler);
                // The handle is tied to disposeOnClose for release on close, and the same handle
                // is passed into l6_2.
                disposeOnClose.j(wa_2.i(resourceHandle));
                return new l6_2(adjustmentsWithMainLensRepository, externalOptions, remappingErrorHandler, operationMetricEventReporter, resourceHandle);
            }

            case 5: {
                AtomicReference externalOptions = (AtomicReference) this.b.get();
                Context context = (Context) this.c.get();
                yg0 applicationInfo = (yg0) this.d.get();
                vg0 businessMetricEventReporter = (vg0) e.get();
                vg0 operationalMetricEventReporter = (vg0) f.get();
                d61 childrenProtectionActRestricted = (d61) g.get();
                Preconditions2.A0(externalOptions, "externalOptions");
                Preconditions2.A0(context, "context");
                Preconditions2.A0(applicationInfo, "applicationInfo");
                Preconditions2.A0(businessMetricEventReporter, "businessMetricEventReporter");
                Preconditions2.A0(operationalMetricEventReporter, "operationalMetricEventReporter");
                Preconditions2.A0(childrenProtectionActRestricted, "childrenProtectionActRestricted");
                tc1 options = (tc1) externalOptions.get();
                // Fails fast when applicationInfo.j is set, since this branch can only build the
                // default o20 and that mode needs a legal processor source.
                if (applicationInfo.j) {
                    throw new IllegalStateException("Source<LegalProcessor> must be provided when legal prompt bypass is enabled");
                }
                kc_2 contextHolder = new kc_2(context);
                return new o20(businessMetricEventReporter, operationalMetricEventReporter, childrenProtectionActRestricted, contextHolder);
            }

            case 6: {
                // b and c are kept as providers and resolved only when no capture controller is
                // supplied.
                vg0 businessMetricEventReporter = (vg0) this.d.get();
                vg0 operationalMetricEventReporter = (vg0) e.get();
                jd.m_2 captureController = (jd.m_2) f.get();
                vg0 metricEventReporter = (vg0) g.get();
                be0 lensCoreWithImageProcessor = this.b;
                Preconditions2.A0(lensCoreWithImageProcessor, "lensCoreWithImageProcessor");
                be0 internalLensCore = this.c;
                Preconditions2.A0(internalLensCore, "internalLensCore");
                Preconditions2.A0(businessMetricEventReporter, "businessMetricEventReporter");
                Preconditions2.A0(operationalMetricEventReporter, "operationalMetricEventReporter");
                Observable observable;
                // A supplied capture controller wins: it is wrapped with Observable.R and neither lens
                // core is ever resolved.
                if (captureController != null) {
                    observable = Observable.R(captureController);
                } else {
                    observable = null;
                }
                if (observable == null) {
                    Object o = internalLensCore.get();
                    Preconditions2.u0(o, "internalLensCore.get()");
                    Observable internalLensCoreValue = (Observable) o;
                    Object o1 = lensCoreWithImageProcessor.get();
                    Preconditions2.u0(o1, "lensCoreWithImageProcessor.get()");
                    // Otherwise both lens cores are combined with qa.c and mapped through bw2 with
                    // the three reporters.
                    observable = Observable.t(internalLensCoreValue, (Observable) o1, qa.c).T(new bw2(0, businessMetricEventReporter, operationalMetricEventReporter, metricEventReporter)).X().c0();
                }
                return observable;
            }

            default: {
                cj2 cofConfigurationMapProvider = (cj2) this.b.get();
                w33 libraryInfo = (w33) this.d.get();
                yg0 applicationInfo = (yg0) e.get();
                ys0 noNetworkTransformerProvider = (ys0) f.get();
                px1 schedulersProvider = (px1) g.get();
                // c is passed on as a provider, not resolved, and is only used when a new cj2 has
                // to be built.
                be0 channel = this.c;
                Preconditions2.A0(channel, "channel");
                Preconditions2.A0(libraryInfo, "libraryInfo");
                Preconditions2.A0(applicationInfo, "applicationInfo");
                Preconditions2.A0(noNetworkTransformerProvider, "noNetworkTransformerProvider");
                Preconditions2.A0(schedulersProvider, "schedulersProvider");
                // A supplied map provider is returned unchanged; null means one is built from the
                // channel.
                if (cofConfigurationMapProvider == null) {
                    a5_2 config = schedulersProvider.a("DefaultSession.Module#cofConfigurationMapProvider");
                    s2_2 supplier = new s2_2(channel, 4);
                    cofConfigurationMapProvider = new cj2(supplier, libraryInfo, config, noNetworkTransformerProvider);
                }
                return cofConfigurationMapProvider;
            }
        }
    }
}
