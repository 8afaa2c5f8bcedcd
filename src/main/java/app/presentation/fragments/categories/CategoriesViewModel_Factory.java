/*
 * Builds CategoriesViewModel for Dagger in two steps. get() first calls the constructor with a
 * HomeRepo and a DataStoreManager. It then sets the Resources and BaseEventRepo held by the base
 * view model through BaseViewModel_MembersInjector. The four providers are stored once, by the
 * constructor or by create, and are read again on every get() call. Whether instances are shared
 * therefore depends on how those providers are scoped.
 */
package app.presentation.fragments.categories;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
    private final Provider<HomeRepo> homeRepoProvider;

    private final Provider<DataStoreManager> dataStoreManagerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public CategoriesViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        this.homeRepoProvider = homeRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public CategoriesViewModel get() {
        // Construction must come before member injection, because the injector writes into an
        // existing instance; callers get the object only after both base fields are set.
        CategoriesViewModel instance = newInstance(homeRepoProvider.get(), dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    public static CategoriesViewModel_Factory create(
            Provider<HomeRepo> homeRepoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        return new CategoriesViewModel_Factory(homeRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    // This static constructor path skips member injection, so it does not set Resources or
    // BaseEventRepo on the result.
    public static CategoriesViewModel newInstance(HomeRepo homeRepo,
            DataStoreManager dataStoreManager) {
        return new CategoriesViewModel(homeRepo, dataStoreManager);
    }
}
