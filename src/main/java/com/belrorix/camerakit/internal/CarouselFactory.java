/*
 * Builds the carousel views on demand. Each get() call resolves every dependency afresh from the
 * providers stored at construction. Two of them are read from an InstanceFactory's instance field
 * and the rest come through get(). Nine of the values are passed through
 * Preconditions2.checkParameter under their names, and then everything is handed to
 * CarouselViewsAttacher.attachCarouselViews, whose result is returned unchanged. Nothing is
 * cached, so two calls may produce different results if a provider returns new objects.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.internal.LensesCarousel.CarouselConfig;
import com.belrorix.camerakit.extension.Extension;

import java.util.concurrent.atomic.AtomicReference;

public final class CarouselFactory implements ConfigProvider2 {

    /**
     * Read through its instance field rather than through get(), like
     * externalOptionsHolderProvider; the other nine providers are queried through get().
     */
    public final InstanceFactory lensesComponentProvider;
    public final Provider2 asyncLayoutInflaterFactoryProvider;
    public final Provider2 carouselConfigurationProvider;
    public final Provider2 compositeViewProvider;
    public final InstanceFactory externalOptionsHolderProvider;
    public final Provider2 internalConfigurationProvider;
    public final Provider2 extensionRegistryProvider;
    public final Provider2 disposeOnCloseProvider;
    public final Provider2 windowPositionSubjectProvider;
    public final Provider2 mediaPickerBuilderProvider;
    public final Provider2 windowPositionProvider;

    /**
     * Only stores the providers; nothing is resolved or validated until get() runs, so a provider
     * that is not ready yet is not touched here.
     */
    public CarouselFactory(
            InstanceFactory lensesComponentProvider,
            Provider2 asyncLayoutInflaterFactoryProvider,
            Provider2 carouselConfigurationProvider,
            Provider2 compositeViewProvider,
            InstanceFactory externalOptionsHolderProvider,
            Provider2 internalConfigurationProvider,
            Provider2 extensionRegistryProvider,
            Provider2 disposeOnCloseProvider,
            Provider2 windowPositionSubjectProvider,
            Provider2 mediaPickerBuilderProvider,
            Provider2 windowPositionProvider
    ) {
        this.lensesComponentProvider = lensesComponentProvider;
        this.asyncLayoutInflaterFactoryProvider = asyncLayoutInflaterFactoryProvider;
        this.carouselConfigurationProvider = carouselConfigurationProvider;
        this.compositeViewProvider = compositeViewProvider;
        this.externalOptionsHolderProvider = externalOptionsHolderProvider;
        this.internalConfigurationProvider = internalConfigurationProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.windowPositionSubjectProvider = windowPositionSubjectProvider;
        this.mediaPickerBuilderProvider = mediaPickerBuilderProvider;
        this.windowPositionProvider = windowPositionProvider;
    }

    @Override
    public final Object get() {
        // All values are fetched and cast before any check runs, so a wrong type fails here with
        // ClassCastException before the parameter checks are reached.
        BaseLensesComponent lensesComponent = (BaseLensesComponent) this.lensesComponentProvider.instance;
        Function3 asyncLayoutInflaterFactory = (Function3) this.asyncLayoutInflaterFactoryProvider.get();
        CarouselConfig carouselConfiguration = (CarouselConfig) this.carouselConfigurationProvider.get();
        Observable compositeView = (Observable) this.compositeViewProvider.get();
        AtomicReference externalOptions = (AtomicReference) externalOptionsHolderProvider.instance;
        InternalConfig internalCarouselConfiguration = (InternalConfig) this.internalConfigurationProvider.get();
        Extension.Registry extensionRegistry = (Extension.Registry) this.extensionRegistryProvider.get();
        DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) this.disposeOnCloseProvider.get();
        ChainableBase carouselWindowPositionSubject = (ChainableBase) this.windowPositionSubjectProvider.get();
        ScopeFactory mediaPickerBuilder = (ScopeFactory) this.mediaPickerBuilderProvider.get();
        SingleSubscriber windowPosition = (SingleSubscriber) this.windowPositionProvider.get();

        // extensionRegistry and windowPosition do not go through checkParameter; the other nine
        // values are checked in the order they are listed.
        Preconditions2.checkParameter(lensesComponent, "lensesComponent");
        Preconditions2.checkParameter(asyncLayoutInflaterFactory, "asyncLayoutInflaterFactory");
        Preconditions2.checkParameter(carouselConfiguration, "carouselConfiguration");
        Preconditions2.checkParameter(compositeView, "compositeView");
        Preconditions2.checkParameter(externalOptions, "externalOptions");
        Preconditions2.checkParameter(internalCarouselConfiguration, "internalCarouselConfiguration");
        Preconditions2.checkParameter(disposeOnClose, "disposeOnClose");
        Preconditions2.checkParameter(carouselWindowPositionSubject, "carouselWindowPositionSubject");
        Preconditions2.checkParameter(mediaPickerBuilder, "mediaPickerBuilder");
        LockImpl externalOptionsHolder = (LockImpl) externalOptions.get();
        // Only parts of two configurations reach the attacher: the entries of the internal
        // configuration and the boolean from carouselConfiguration.isReady(). The argument order
        // differs from the order of the fields.
        return CarouselViewsAttacher.attachCarouselViews(
                lensesComponent,
                asyncLayoutInflaterFactory,
                extensionRegistry,
                disposeOnClose,
                carouselWindowPositionSubject,
                mediaPickerBuilder,
                compositeView,
                internalCarouselConfiguration.entries,
                carouselConfiguration.isReady(),
                windowPosition
        );
    }
}
