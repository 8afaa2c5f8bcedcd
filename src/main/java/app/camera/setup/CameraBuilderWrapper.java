/*
 * Wraps a camera options builder and forwards each setting to it, so callers configure the camera
 * as before while the layout stays informed. Only setPreviewFactory does extra work: it hands the
 * preview factory to the layout before forwarding it. Each setter returns whatever the wrapped
 * builder returns, so calls chained on that result go on from the returned object, not from this
 * wrapper.
 */
package app.camera.setup;

import android.view.ViewStub;

import kotlin.jvm.internal.Intrinsics;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import camerakit.core.ConsumerAdapter;
import camerakit.core.CloseableFactory;
import camerakit.core.OptionsBuilder;
import camerakit.core.PreviewSession;

/**
 * Arayüz birimlerini kamera çekirdeğine bağlayan köprü sınıfı.
 * <p>
 * Bu sınıf gelen {@link OptionsBuilder} için okuma erişimini sağlarken yazma işlemlerine sınırlı
 * müdahale edebilmemizi sağlar.
 *
 * @property layout {@link ZCameraLayout}
 */
public final class CameraBuilderWrapper implements OptionsBuilder {
    /**
     * source and delegate are both set from the constructor's delegate argument, so forwarding
     * through either reaches the same builder.
     */
    public final OptionsBuilder source;
    public final OptionsBuilder delegate;
    public final ZCameraLayout layout;

    public CameraBuilderWrapper(final OptionsBuilder delegate, final ZCameraLayout layout) {
        this.delegate = delegate;
        this.layout = layout;
        this.source = delegate;
    }

    @Override
    public OptionsBuilder setConfig(final MainThreadErrorConsumer errorHandler) {
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        return source.setConfig(errorHandler);
    }

    @Override
    public OptionsBuilder setLabel(final String label) {
        // Unlike the other setters, no null check is made here or in setListener, so a null label
        // reaches the wrapped builder.
        return source.setLabel(label);
    }

    @Override
    public OptionsBuilder setListener(final ConsumerAdapter sessionPreviewListener) {
        return source.setListener(sessionPreviewListener);
    }

    @Override
    public OptionsBuilder setViewStub(final ViewStub stub) {
        Intrinsics.checkNotNullParameter(stub, "viewStub");
        return source.setViewStub(stub);
    }

    @Override
    public OptionsBuilder setCaptureFactory(final CloseableFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "value");
        return source.setCaptureFactory(factory);
    }

    @Override
    public OptionsBuilder setPreviewFactory(final CloseableFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "value");
        // The layout gets the factory first, so it already holds it when the wrapped builder
        // receives it.
        layout.setActiveImageProcessorSource(factory);
        return delegate.setPreviewFactory(factory);
    }

    @Override
    public PreviewSession build() {
        return source.build();
    }

}
