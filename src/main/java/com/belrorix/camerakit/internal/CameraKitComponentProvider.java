package com.belrorix.camerakit.internal;

import camerakit.lens.LensSession;
import android.content.Context;

import com.belrorix.camerakit.common.Consumer;

/**
 * One class serves many bindings; mode selects which provider of CameraKitComponentImpl is read.
 * The component must be a CameraKitComponentImpl, otherwise every call throws ClassCastException.
 * Each result is null-checked before it is returned.
 */
public final class CameraKitComponentProvider implements Provider2 {

    /**
     * Fixed at construction. Mode numbers must match those used where each instance is created.
     */
    public final int mode;

    public final CameraKitComponent component;

    public CameraKitComponentProvider(CameraKitComponent component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        CameraKitComponent component = this.component;
        // Modes 0, 1, 6, 8 and 10 all return an ImageProcessing.ProcessorHandle from different
        // providers, so only the mode number tells them apart.
        switch (mode) {
            case 0:
                {
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).inputProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 1:
                {
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).outputProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 2:
                {
                    LensSession session = (LensSession) ((CameraKitComponentImpl) component).lensSessionProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(session);
                    return session;
                }
            case 3:
                {
                    TaskExecutor executor = (TaskExecutor) ((CameraKitComponentImpl) component).lensTaskExecutorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(executor);
                    return executor;
                }
            case 4:
                {
                    PreviewSettings settings = (PreviewSettings) ((CameraKitComponentImpl) component).previewSettingsProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(settings);
                    return settings;
                }
            case 5:
                {
                    ShaderCache shaderCache = (ShaderCache) ((CameraKitComponentImpl) component).shaderCacheProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(shaderCache);
                    return shaderCache;
                }
            case 6:
                {
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).imageProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 7:
                {
                    MediaHolder texturedQuadFactory = (MediaHolder) ((CameraKitComponentImpl) component).texturedQuadFactoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(texturedQuadFactory);
                    return texturedQuadFactory;
                }
            case 8:
                {
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).previewProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 9:
                {
                    Function3 runOnGlThread = (Function3) ((CameraKitComponentImpl) component).runOnGlThreadProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(runOnGlThread);
                    return runOnGlThread;
                }
            case 10:
                {
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).captureProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 11:
                {
                    TaskExecutor executor = (TaskExecutor) ((CameraKitComponentImpl) component).mainTaskExecutorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(executor);
                    return executor;
                }
            case 12:
                {
                    SessionConfig sessionConfig = (SessionConfig) ((CameraKitComponentImpl) component).sessionConfigProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(sessionConfig);
                    return sessionConfig;
                }
            case 13:
                {
                    CameraConfig cameraConfig = (CameraConfig) ((CameraKitComponentImpl) component).cameraConfigProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(cameraConfig);
                    return cameraConfig;
                }
            case 14:
                {
                    // Read straight from the field rather than through a provider.
                    Context context = ((CameraKitComponentImpl) component).context;
                    dagger.internal.Preconditions.checkNotNullFromComponent(context);
                    return context;
                }
            case 15:
                {
                    TaskExecutor executor = (TaskExecutor) ((CameraKitComponentImpl) component).backgroundTaskExecutorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(executor);
                    return executor;
                }
            case 16:
                {
                    Consumer consumer = (Consumer) ((CameraKitComponentImpl) component).errorConsumerProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(consumer);
                    return consumer;
                }
            case 17:
                {
                    Gles20Wrapper gles20Wrapper = (Gles20Wrapper) ((CameraKitComponentImpl) component).gles20WrapperProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(gles20Wrapper);
                    return gles20Wrapper;
                }
            // Any mode outside 0..17 returns the lens repository.
            default:
                {
                    LensRepository repository = (LensRepository) ((CameraKitComponentImpl) component).lensRepositoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(repository);
                    return repository;
                }
        }
    }
}
