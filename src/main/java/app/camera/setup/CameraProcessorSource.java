/*
 * Produces closeables for the camera core by casting the given handle to a ConfigCloseableFactory
 * and asking it for one built around a new SafeAreaCalculator that refers back to this source.
 */
package app.camera.setup;

import kotlin.jvm.internal.Intrinsics;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import java.io.Closeable;
import java.lang.ref.WeakReference;

import camerakit.core.ConfigCloseableFactory;
import camerakit.core.CloseableFactory;
import camerakit.core.HasDefaultViewModelProviderFactory;

public final class CameraProcessorSource implements CloseableFactory {
    /**
     * Weak, so this source does not keep the layout alive after the view is gone.
     */
    public final WeakReference<ZCameraLayout> layoutRef;

    public CameraProcessorSource(final ZCameraLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "ZCameraLayout");
        this.layoutRef = new WeakReference<>(layout);
    }

    @Override
    public Closeable create(HasDefaultViewModelProviderFactory handle) {
        camerakit.core.ConfigCloseableFactory processor = (ConfigCloseableFactory) handle;
        Intrinsics.checkNotNullParameter(processor, "processor");
        return processor.create(new SafeAreaCalculator(this));
    }
}
