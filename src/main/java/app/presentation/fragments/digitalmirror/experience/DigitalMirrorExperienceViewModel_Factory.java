/*
 * Builds DigitalMirrorExperienceViewModel instances for the dependency graph. get takes a
 * ProductRepo and a DataStoreManager from their providers for the constructor. It then fills the
 * two base-class members, Resources and BaseEventRepo, through BaseViewModel_MembersInjector.
 * Every call to get asks each provider again, so whether dependencies are shared across view
 * models depends on the providers handed to create.
 */
package app.presentation.fragments.digitalmirror.experience;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalMirrorExperienceViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider productRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Parameter order differs from field declaration order. Providers must be passed as product
     * repo, data store manager, resources, base event repo, or the casts in get fail.
     */
    public DigitalMirrorExperienceViewModel_Factory(Provider productRepoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.productRepoProvider = productRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static DigitalMirrorExperienceViewModel_Factory create(Provider productRepoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new DigitalMirrorExperienceViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    @Override
    public DigitalMirrorExperienceViewModel get() {
        // Constructor dependencies are supplied first. The base members are set only after the
        // instance exists, so they are not yet set while the constructor runs.
        DigitalMirrorExperienceViewModel newInstance = newInstance((ProductRepo) this.productRepoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return newInstance;
    }

    /**
     * Performs no member injection; get adds Resources and BaseEventRepo after this returns.
     */
    public static DigitalMirrorExperienceViewModel newInstance(ProductRepo productRepo, DataStoreManager dataStoreManager) {
        return new DigitalMirrorExperienceViewModel(productRepo, dataStoreManager);
    }
}
