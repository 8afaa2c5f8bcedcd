package com.belrorix.camerakit.internal;

import android.content.Context;

public final class DependencyProvider2 implements Provider2 {
    public final int index;
    public final BaseLensesComponent owner;

    public DependencyProvider2(BaseLensesComponent baseLensesComponent, int index) {
        this.index = index;
        this.owner = baseLensesComponent;
    }

    /**
     * The lenses content component's provisions from the lenses component (AppComponent) and,
     * through its module, from the session component (CameraKitComponent); each index is what
     * LensComponentProvider kinds 1 and 2 check it as.
     */
    @Override // com.belrorix.camerakit.internal.Provider2
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    // the configuration repository
                    Tagged2 dependencies = ((AppComponent) this.owner).getConfigurationRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies);
                    return dependencies;
                }
            case 1:
                {
                    Context context = ((AppComponent) this.owner).module.context;
                    dagger.internal.Preconditions.checkNotNullFromComponent(context);
                    return context;
                }
            case 2:
                // the JSON serializer
                return ((AppComponent) this.owner).getJsonParser();
            case 3:
                {
                    // the network transport provider
                    Object threadCheck = ((AppComponent) this.owner).module.lensDownloadStatusProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(threadCheck);
                    return threadCheck;
                }
            case 4:
                {
                    // the no-network transformer provider
                    Object sourceProvider = ((AppComponent) this.owner).module.businessMetricProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(sourceProvider);
                    return sourceProvider;
                }
            case 5:
                {
                    // the operational metric event reporter
                    Callback3 statusHandler = (Callback3) ((AppComponent) this.owner).module.latencyLogger.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(statusHandler);
                    return statusHandler;
                }
            case 6:
                // the schedulers
                return ((AppComponent) this.owner).getSchedulers();
            default:
                {
                    // the business metric event reporter
                    Callback3 statusHandler = (Callback3) ((AppComponent) this.owner).module.componentSupplier.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(statusHandler);
                    return statusHandler;
                }
        }
    }
}
