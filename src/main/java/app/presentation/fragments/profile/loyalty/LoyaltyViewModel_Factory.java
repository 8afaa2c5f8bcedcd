package app.presentation.fragments.profile.loyalty;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Resources and BaseEventRepo are not constructor arguments. They are set through the base view
 * model injector right after construction.
 */
public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
    private final Provider2<CustomerRepo> customerRepoProvider;
    private final Provider2<DataStoreManager> dataStoreManagerProvider;
    private final Provider2<Resources> resourcesProvider;
    private final Provider2<BaseEventRepo> baseEventRepoProvider;

    public LoyaltyViewModel_Factory(Provider2<CustomerRepo> customerRepoProvider, Provider2<DataStoreManager> dataStoreManagerProvider, Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
        this.customerRepoProvider = customerRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override // provider.Provider2
    public LoyaltyViewModel get() {
        // Every get() call reads each provider again and returns a new LoyaltyViewModel. Nothing
        // is cached here.
        LoyaltyViewModel newInstance = newInstance(this.customerRepoProvider.get(), this.dataStoreManagerProvider.get());
        // These fields are still unset while the LoyaltyViewModel constructor runs.
        BaseViewModel_MembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, this.baseEventRepoProvider.get());
        return newInstance;
    }

    public static LoyaltyViewModel_Factory create(Provider2<CustomerRepo> customerRepoProvider, Provider2<DataStoreManager> dataStoreManagerProvider, Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
        return new LoyaltyViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * This only constructs the view model. Anyone calling it directly must inject Resources and
     * BaseEventRepo themselves.
     */
    public static LoyaltyViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager) {
        return new LoyaltyViewModel(customerRepo, dataStoreManager);
    }
}
