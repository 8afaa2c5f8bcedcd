/*
 * A single Consumer class that carries seven different callbacks, chosen by kind, with payload
 * holding the object each callback acts on. Each case casts both payload and the accepted value to
 * its own types, so kind and payload must be paired correctly at construction or the cast fails on
 * the first value. The callbacks close a session on a license error, forward prompt results, fan a
 * value out to several consumers, set a carousel item's faded and loading flags, post lens ids,
 * switch a camera layout's image source, notify a lens listener, and schedule layout tasks on a
 * Handler.
 */
package com.belrorix.camerakit.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import listeners.LensChangeListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.video.o_2;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.support.widget.LensesCarouselItemView;
import com.eltelor.zmckit.camera.ZMCameraActivity;
import com.eltelor.zmckit.widgets.ZCameraLayout;
import camerakit.core.CloseableFactory;
import camerakit.core.InvalidLicenseException;
import camerakit.core.PromptResult;
import camerakit.core.TrackingMode;
import lenses.Fading;
import lenses.Idle;
import camerakit.lens.LensState;
import lenses.Loading;
import lenses.LoadingState;
import camerakit.lens.WithLens;
import app.camera.setup.LayoutTask;
import setup.SetupController;
import setup.SetupDefaults;
import ui.UiActivity;

import java.util.Set;

public final class SwitchingConsumer4 implements Consumer {
    public final int kind;
    public final Object payload;

    public SwitchingConsumer4(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // Only InvalidLicenseException closes the session, and every other error is
                // ignored here.
                AbstractSession2 abstractSession = (AbstractSession2) obj2;
                Throwable th = (Throwable) obj;
                Preconditions2.checkNotNullParameter(abstractSession, "$session");
                if (th instanceof InvalidLicenseException) {
                    abstractSession.close();
                    return;
                }
                return;
            case 1:
                ResultCallback resultCallback = (ResultCallback) obj2;
                // The prompt result is checked for null before it reaches the observer's onNext3.
                PromptResult promptResult = (PromptResult) obj;
                Preconditions2.checkNotNullParameter(resultCallback, "$observer");
                Preconditions2.checkNotNullExpressionValue(promptResult, "");
                resultCallback.onNext3(promptResult);
                return;
            case 2:
                // Passes the same value to each consumer in array order. An exception from one
                // consumer stops delivery to the consumers after it.
                Consumer[] consumerArr = (Consumer[]) obj2;
                Preconditions2.checkNotNullParameter(consumerArr, "$consumers");
                for (Consumer consumer : consumerArr) {
                    consumer.accept(obj);
                }
                return;
            case 3:
                LensesCarouselItemView lensesCarouselItemView = (LensesCarouselItemView) obj2;
                LoadingState loadingState = (LoadingState) obj;
                int i2 = LensesCarouselItemView.g;
                Intrinsics.checkNotNullParameter(lensesCarouselItemView, "");
                Intrinsics.checkNotNullExpressionValue(loadingState, "loadingState");
                // Fading sets faded without loading, Loading sets both, and Idle clears both. Any
                // other state leaves the view as it is.
                if (Intrinsics.areEqual(loadingState, Fading.INSTANCE)) {
                    lensesCarouselItemView.setFaded(true);
                    lensesCarouselItemView.setLoading(false);
                    return;
                }
                if (Intrinsics.areEqual(loadingState, Loading.INSTANCE)) {
                    lensesCarouselItemView.setFaded(true);
                    lensesCarouselItemView.setLoading(true);
                    return;
                } else {
                    if (Intrinsics.areEqual(loadingState, Idle.INSTANCE)) {
                        lensesCarouselItemView.setFaded(false);
                        lensesCarouselItemView.setLoading(false);
                        return;
                    }
                    return;
                }
            case 4:
                ZMCameraActivity zMCameraActivity = (ZMCameraActivity) obj2;
                LensState lensState = (LensState) obj;
                Intrinsics.checkNotNullParameter(zMCameraActivity, "");
                // Only states that carry a lens pass their id on. The id goes to a task run on the
                // UI thread, and only when the layout's context is a UiActivity, so other contexts
                // drop the update.
                if (lensState instanceof WithLens) {
                    String str = ((WithLens) lensState).lens.id;
                    View zCameraLayout = zMCameraActivity.cameraLayout;
                    Activity uiActivity = null;
                    // An unset cameraLayout raises Kotlin's uninitialized-property error, and the
                    // throw null after it is never reached.
                    if (zCameraLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ZCameraLayout");
                        throw null;
                    }
                    Context context = zCameraLayout.getContext();
                    if (context instanceof UiActivity) {
                        uiActivity = (UiActivity) context;
                    }
                    if (uiActivity != null) {
                        uiActivity.runOnUiThread(new o_2(26, zMCameraActivity, str));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ZCameraLayout zCameraLayout2 = (ZCameraLayout) obj2;
                CloseableFactory closeableFactory = (CloseableFactory) obj;
                Intrinsics.checkNotNullParameter(zCameraLayout2, "");
                // Skips the update when this source is already active, so repeated emissions of
                // the same source do not call updateOptions again. A null value that differs from
                // the active source fails checkNotNull.
                if (Intrinsics.areEqual(zCameraLayout2.getActiveImageProcessorSource(), closeableFactory)) {
                    return;
                }
                Intrinsics.checkNotNull(closeableFactory);
                zCameraLayout2.setActiveImageProcessorSource(closeableFactory);
                ZCameraLayout.updateOptions$default(zCameraLayout2, false, 31);
                return;
            case 6:
                LensChangeListener lensChangeListener = (LensChangeListener) obj2;
                LensState lensState2 = (LensState) obj;
                int i3 = SetupDefaults.DEFAULT_DELAY;
                // Lens changes are dropped when the listener is null or when the state carries no
                // lens.
                if ((lensState2 instanceof WithLens) && lensChangeListener != null) {
                    lensChangeListener.onLensChange(((WithLens) lensState2).lens.id);
                    return;
                }
                return;
            default:
                SetupController setupController = (SetupController) obj2;
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(setupController, "");
                // An empty mode set schedules a layout task for the controller's target. A set
                // containing SURFACE_TRACKING schedules one for the holder's current value, but
                // only if that value is non-null. Any other set does nothing.
                if (set.isEmpty()) {
                    Handler handler = setupController.handler;
                    LayoutTask layoutTask = setupController.pendingTask;
                    // The pending task is removed before a new one is posted, so a burst of
                    // emissions leaves only the newest task from this path queued, and pendingTask
                    // always names it.
                    if (layoutTask != null) {
                        handler.removeCallbacks(layoutTask);
                    }
                    handler.post(setupController.pendingTask = new LayoutTask(2, setupController, setupController.target));
                    return;
                }
                if (set.contains(TrackingMode.SURFACE_TRACKING)) {
                    CloseableFactory closeableFactory2 = (CloseableFactory) setupController.holder.getValue();
                    if (closeableFactory2 != null) {
                        Handler handler2 = setupController.handler;
                        LayoutTask layoutTask2 = setupController.pendingTask;
                        if (layoutTask2 != null) {
                            handler2.removeCallbacks(layoutTask2);
                        }
                        handler2.post(setupController.pendingTask = new LayoutTask(2, setupController, closeableFactory2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
