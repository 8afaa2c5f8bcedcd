/*
 * Recomputes the camera layout's safe render area whenever the listened view changes bounds,
 * passing the result to the given consumer through SafeAreaCalculator.
 */
package app.camera.setup;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.belrorix.camerakit.common.Consumer;
import com.eltelor.zmckit.widgets.ZCameraLayout;

public final class RenderAreaListener implements View.OnLayoutChangeListener {
    public final ZCameraLayout layout;
    public final Activity activity;
    public final Consumer consumer;

    public RenderAreaListener(final ZCameraLayout layout, final Activity activity, final Consumer consumer) {
        this.layout = layout;
        this.activity = activity;
        this.consumer = consumer;
    }

    @Override
    public void onLayoutChange(final View v, final int left, final int top, final int right,
                               final int bottom, final int oldLeft, final int oldTop,
                               final int oldRight, final int oldBottom) {

        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        Intrinsics.checkNotNullParameter(this.consumer, "$onSafeRenderAreaAvailable");

        // Relayouts with identical bounds are skipped, e.g. 0,0,1080,1920 before and after
        // triggers nothing; the check uses the listened view v while the area is computed for
        // layout.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            SafeAreaCalculator.dispatchSafeArea(layout, this.activity, this.consumer);
        }
    }
}
