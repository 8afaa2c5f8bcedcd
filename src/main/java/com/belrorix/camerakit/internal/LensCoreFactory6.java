/*
 * Builds a lens core object by reading twelve providers and passing their values to
 * LensComponentFactory.createLensCore. Each get() asks every provider once, in argument order, and
 * casts each result to the parameter type at its position. The constructor arguments therefore
 * have to be wired in that same order. Whether repeated calls to get() return the same values
 * depends on the providers.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

import java.util.Set;

public final class LensCoreFactory6 implements ConfigProvider2 {
    public final Provider2 glRunnerProvider;
    public final Provider2 sizeProvider;
    public final Provider2 cameraProvider;
    public final Provider2 lensProvider;
    public final Provider2 frameSourceProvider;
    public final Provider2 processingRotationObservable;
    public final Provider2 defaultRotationObservable;
    public final Provider2 frameProvider;
    public final Provider2 optionsProvider;
    public final Provider2 sizeProvider2;
    public final Provider2 disposablesProvider;
    public final Provider2 extensionRegistryProvider;

    public LensCoreFactory6(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24,
                            Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28,
                            ProviderSet provider29, Provider2 provider210, Provider2 provider211, Provider2 provider212) {
        this.glRunnerProvider = provider2;
        this.sizeProvider = provider22;
        this.cameraProvider = provider23;
        this.lensProvider = provider24;
        this.frameSourceProvider = provider25;
        this.processingRotationObservable = provider26;
        this.defaultRotationObservable = provider27;
        this.frameProvider = provider28;
        // The ninth provider is accepted as a ProviderSet, and its value is cast to a Set.
        this.optionsProvider = provider29;
        this.sizeProvider2 = provider210;
        this.disposablesProvider = provider211;
        this.extensionRegistryProvider = provider212;
    }

    @Override
    public final Object get() {
        // The casts follow argument position, not field name: sizeProvider must yield a
        // LensFrameSource and cameraProvider a TrackingConfiguration. A provider that yields the
        // wrong type throws ClassCastException before createLensCore runs.
        return LensComponentFactory.createLensCore(
            (BaseLensesComponent) this.glRunnerProvider.get(),
            (LensFrameSource) this.sizeProvider.get(),
            (TrackingConfiguration) this.cameraProvider.get(),
            (ErrorMappingConsumer) this.lensProvider.get(),
            (TouchListener) this.frameSourceProvider.get(),
            (Observable) this.processingRotationObservable.get(),
            (Observable) this.defaultRotationObservable.get(),
            (ComponentFactory4) this.frameProvider.get(),
            (Set) this.optionsProvider.get(),
            (OptionsSource) this.sizeProvider2.get(),
            (DisposeOnCloseSignal) this.disposablesProvider.get(),
            (Extension.Registry) this.extensionRegistryProvider.get());
    }
}
