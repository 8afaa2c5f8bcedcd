package com.belrorix.camerakit.internal;

import android.content.Context;

public final class DependencyProvider2 implements Provider2 {
    public final int index;
    public final Marker14 owner;

    public DependencyProvider2(BaseLensesComponent baseLensesComponent, int index) {
        this.index = index;
        this.owner = baseLensesComponent;
    }

    @Override // com.belrorix.camerakit.internal.Provider2
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    AdditionalDependencies dependencies = (AdditionalDependencies) ((LensesComponentImpl) this.owner).additionalDependencies.get();
                    CommonUtils.checkNotNull(dependencies);
                    return dependencies;
                }
            case 1:
                {
                    Context context = ((CoreComponent) ((LensesComponentImpl) this.owner).coreComponent).context;
                    CommonUtils.checkNotNull(context);
                    return context;
                }
            case 2:
                return ((LensesComponentImpl) this.owner).getSettings();
            case 3:
                {
                    ValueSupplier threadCheck = (ValueSupplier) ((CoreComponent) ((LensesComponentImpl) this.owner).coreComponent).threadCheck.get();
                    CommonUtils.checkNotNull(threadCheck);
                    return threadCheck;
                }
            case 4:
                {
                    SourceProvider sourceProvider = (SourceProvider) ((CoreComponent) ((LensesComponentImpl) this.owner).coreComponent).sourceProvider.get();
                    CommonUtils.checkNotNull(sourceProvider);
                    return sourceProvider;
                }
            case 5:
                {
                    StatusHandler statusHandler = (StatusHandler) ((CoreComponent) ((LensesComponentImpl) this.owner).coreComponent).firstStatusHandler.get();
                    CommonUtils.checkNotNull(statusHandler);
                    return statusHandler;
                }
            case 6:
                return ((LensesComponentImpl) this.owner).getWrapperFactory();
            default:
                {
                    StatusHandler statusHandler = (StatusHandler) ((CoreComponent) ((LensesComponentImpl) this.owner).coreComponent).secondStatusHandler.get();
                    CommonUtils.checkNotNull(statusHandler);
                    return statusHandler;
                }
        }
    }
}
