/*
 * Builds LoyaltyViewModel in two steps. The constructor takes the customer repo and data store
 * manager, and the Resources and BaseEventRepo members are then set through
 * BaseViewModel_MembersInjector. Each get() call asks all four providers again and returns a new
 * view model.
 */
package app.presentation.fragments.profile.loyalty;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
    private final Provider<CustomerRepo> customerRepoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public LoyaltyViewModel_Factory(Provider<CustomerRepo> customerRepoProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.customerRepoProvider = customerRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override // javax.inject.Provider
    public LoyaltyViewModel get() {
        // Members are injected after construction, so the LoyaltyViewModel constructor cannot use
        // the Resources or BaseEventRepo fields yet.
        LoyaltyViewModel newInstance = newInstance(this.customerRepoProvider.get(), this.dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, this.baseEventRepoProvider.get());
        return newInstance;
    }

    /**
     * Static entry point that only forwards the providers to the constructor, in the same order.
     */
    public static LoyaltyViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new LoyaltyViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Constructs the view model without setting the base members. A caller using this directly
     * must inject Resources and BaseEventRepo itself.
     */
    public static LoyaltyViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager) {
        return new LoyaltyViewModel(customerRepo, dataStoreManager);
    }
}
