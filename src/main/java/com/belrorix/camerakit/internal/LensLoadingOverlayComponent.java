/*
 * Builds the lens loading overlay stream and exposes it, together with three other dependencies,
 * as a ConfigStreamSource. createScope must run first. It calls showOverlay, which builds the
 * overlay from its layout through the parent component's function provider, schedules it on the
 * pool and stores the result in overlaySubscription. getValue then checks that all four fields are
 * set before building the source.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

import tr.com.instreet.R;

public final class LensLoadingOverlayComponent extends ComponentHolder2 implements ScopeFactory {

    public BaseLensesComponent dependencyB;
    public EventSink dependencyD;
    public Observable dependencyE;
    /**
     * Assigned only by showOverlay, so getValue fails its check until createScope has run.
     */
    public Observable overlaySubscription;

    @Override
    public final Object getValue() {
        CommonUtils.checkComponentSet(MarkerInterface3.class, this.dependencyB);
        CommonUtils.checkComponentSet(Observable.class, this.overlaySubscription);
        CommonUtils.checkComponentSet(EventSink.class, this.dependencyD);
        CommonUtils.checkComponentSet(Observable.class, this.dependencyE);

        ConfigStreamSource overlayConfig = new ConfigStreamSource(
            this.dependencyB,
            this.overlaySubscription,
            this.dependencyD,
            this.dependencyE
        );

        return overlayConfig;
    }

    @Override
    public final ValueProvider5 createScope(ObservableDispatch dispatcher) {
        showOverlay(dispatcher);
        return this;
    }

    public final void showOverlay(Observable input) {
        // Needs a parent component that is an AppComponent whose module is a CameraKitComponent,
        // or the casts throw.
        AppComponent appComponent = (AppComponent) ((MarkerInterface3) requireParentComponent());

        LensComponents schedulers = appComponent.getSchedulers().wrapSingle("");

        yn configProvider = (yn) ((CameraKitComponent) ((AppComponent) ((MarkerInterface3) requireParentComponent())).module)
            .functionProvider.get();

        CommonUtils.checkComponentNotNull(configProvider);

        Observable loadingOverlay = input.o(new OverlayViewConfig(
            R.layout.camera_kit_lens_loading_overlay_view,
            View.class,
            configProvider,
            false,
            true
        ));

        BaseScheduler pool = schedulers.pool;
        // F and K both receive the same pool scheduler.
        overlaySubscription = loadingOverlay.F(pool)
            .K(pool)
            .X()
            .c0();
    }
}
