package app.camera.setup;

import com.google.android.exoplayer2.ui.b_2;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import java.io.Closeable;
import java.lang.ref.WeakReference;

import camerakit.core.ConfigCloseableFactory;
import camerakit.core.CloseableFactory;
import camerakit.core.ResourceHandle;

public final class CameraProcessorSource implements CloseableFactory {
    /**
     * Weak reference, so this source does not keep the layout alive.
     */
    public final WeakReference<ZCameraLayout> layoutRef;

    public CameraProcessorSource(final ZCameraLayout layout) {
        b_2.p(layout, "ZCameraLayout");
        this.layoutRef = new WeakReference<>(layout);
    }

    /**
     * The handle must be a ConfigCloseableFactory or the cast fails. Each call builds a new
     * closeable around a fresh calculator.
     */
    @Override
    public Closeable create(ResourceHandle handle) {
        camerakit.core.ConfigCloseableFactory processor = (ConfigCloseableFactory) handle;
        b_2.p(processor, "processor");
        return processor.create(new SafeAreaCalculator(this));
    }
}
