/*
 * Provider that builds a lens repository on each get call. If cachedRepository holds a
 * ResultFactory, that factory is wrapped in a ConstantStringMapper. Otherwise a
 * DefaultLensRepository is built from the context, lens components, extension registry, dispose
 * signal, gRPC channel and asset factory, then paired in a GroupLensRepositoryProvider with the
 * transformer chain from the lenses content component.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

public final class LensRepositoryProvider implements ConfigProvider2 {
    public final InstanceFactory cachedRepository;
    public final CameraKitComponentProvider contextProvider;
    public final Provider2 disposeOnCloseProvider;
    public final CameraKitComponentProvider assetProvider;
    public final CameraKitComponentProvider networkClientProvider;
    public final Provider2 lensesContentComponentProvider;
    public final ExtensionRegistryProvider registryProvider;
    public final CameraKitComponentProvider sessionFactoryProvider;

    public LensRepositoryProvider(InstanceFactory factory, Provider2 provider, CameraKitComponentProvider provider2, CameraKitComponentProvider provider3, ExtensionRegistryProvider provider4, CameraKitComponentProvider provider5, Provider2 provider6, CameraKitComponentProvider provider7) {
        this.cachedRepository = factory;
        this.lensesContentComponentProvider = provider;
        this.contextProvider = provider2;
        this.networkClientProvider = provider3;
        this.registryProvider = provider4;
        this.assetProvider = provider5;
        this.disposeOnCloseProvider = provider6;
        this.sessionFactoryProvider = provider7;
    }

    @Override
    public final Object get() {
        Object repository;
        // instance may be null, which selects the full construction path below.
        ResultFactory resultFactory = (ResultFactory) this.cachedRepository.instance;
        // Every provider is queried before the branch, even though the cached path ignores their
        // values.
        Context context = (Context) this.contextProvider.get();
        io.grpc.Channel requestFactory = (io.grpc.Channel) this.networkClientProvider.get();
        Extension.Registry registry = (Extension.Registry) this.registryProvider.get();
        TimedTransformerFactory assetFactory = (TimedTransformerFactory) this.assetProvider.get();
        DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) this.disposeOnCloseProvider.get();
        SingleSubscriber componentsFactory = (SingleSubscriber) this.sessionFactoryProvider.get();
        Provider2 provider2 = this.lensesContentComponentProvider;
        Preconditions2.checkNotNullParameter(provider2, "lensesContentComponent");
        // Both checks run before the branch, so a null dispose signal fails even when a
        // ResultFactory is present.
        Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        if (resultFactory != null) {
            repository = new ConstantStringMapper(resultFactory);
        } else {
            // Components are requested with an empty string argument.
            LensComponents components = componentsFactory.wrapSingle("");
            LensesContentComponent contentComponent = (LensesContentComponent) provider2.get();
            repository = new GroupLensRepositoryProvider((TransformerChain) contentComponent.transformerProvider.get(), new DefaultLensRepository(context, components, registry, disposeOnClose, requestFactory, assetFactory));
        }
        return repository;
    }
}
