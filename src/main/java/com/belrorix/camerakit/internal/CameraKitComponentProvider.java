package com.belrorix.camerakit.internal;

import android.content.Context;


/**
 * One class serves many bindings; mode selects which provider of the session component
 * (CameraKitComponent) the lenses component (AppComponent) reads. Each result is null-checked
 * before it is returned.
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
        // Each mode is one provision of the session component, named by what the lenses component
        // reads it as.
        switch (mode) {
            case 0:
                {
                    // the location processor source (SwitchingProvider2 kind 7 reads this mode so)
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).inputProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 1:
                {
                    // the media processor source (ComponentProvider3 kind 6)
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).outputProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 2:
                {
                    // the noNetworkTransformerProvider (ComponentFactory kind 2; SwitchingProvider2 kind 6 makes it)
                    Object value = component.businessMetricProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 3:
                {
                    // the operational metric event reporter (LensComponentFactory2 kinds 3, 4, 6; SwitchingProvider2 kind 10)
                    Object value = component.latencyLogger.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 4:
                {
                    // the schedulers (every kind that reads this mode checks "schedulersProvider")
                    Object value = component.schedulersProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 5:
                {
                    // the shader cache (LensComponentProvider kind 0; SwitchingProvider2 kind 27 makes it from the context's resources and the GLES20 wrapper)
                    Object value = component.checksSwitchProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 6:
                {
                    // the safe render area processor source (ComponentFactory kind 9)
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).imageProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 7:
                {
                    // the textured quad factory (LensComponentProvider kind 0; ComponentProvider2 kind 9 makes the MediaHolder)
                    Object value = component.checksFactoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 8:
                {
                    // the user processor source (SwitchingProvider2 kind 9)
                    ImageProcessing.ProcessorHandle processor = (ImageProcessing.ProcessorHandle) ((CameraKitComponentImpl) component).previewProcessorProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                    return processor;
                }
            case 9:
                {
                    // the async layout inflater factory (ComponentFactory kinds 0, 8 and 13; ComponentProvider2 kind 0 makes it)
                    Object value = component.legalPromptProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 10:
                {
                    // the audio processor source (ServiceFactory kind 2; ComponentFactory kind 28 makes it)
                    Object value = component.lensComponentProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 11:
                {
                    // the business metric event reporter (SwitchingProvider2 kinds 10 and 25, LensComponentFactory2 kinds 5 and 6)
                    Object value = component.componentSupplier.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 12:
                {
                    // the channel (ComponentFactory kind 2, LensComponentFactory2 kind 7)
                    Object value = component.mainLensRepositoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 13:
                {
                    // the cofConfigurationMapProvider (ComponentProvider2 kind 14; LensComponentFactory2 kind 7 makes it)
                    Object value = component.lensComponentFactoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 14:
                {
                    // Read straight from the field rather than through a provider.
                    Context context = component.context;
                    dagger.internal.Preconditions.checkNotNullFromComponent(context);
                    return context;
                }
            case 15:
                {
                    // the diagnostics record event reporter (ComponentFactory kind 15; SwitchingProvider2 kind 8 makes it)
                    Object value = component.logger.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 16:
                {
                    // the error handler (ComponentProvider2 kind 26; ComponentProvider3 kind 11 makes it)
                    Object value = component.componentProvider2.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            case 17:
                {
                    // the GLES20 wrapper (LensComponentProvider kind 0)
                    Object value = component.checksPoolProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
            // Any mode outside 0..17 returns the JSON serializer.
            default:
                {
                    // the JSON serializer (ServiceFactory kind 9; ComponentProvider3 kind 14 reads the same provider so)
                    Object value = component.optionsProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(value);
                    return value;
                }
        }
    }
}
