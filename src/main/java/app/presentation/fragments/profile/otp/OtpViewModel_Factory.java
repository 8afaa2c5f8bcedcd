/*
 * Builds OtpViewModel instances. Each get call asks each of five providers once, passes three
 * values to the constructor and then sets the two members the base view model needs. The providers
 * are untyped, so each value is cast at use, and a provider of the wrong type fails only when get
 * runs.
 */
package app.presentation.fragments.profile.otp;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory {
    private final Provider customerRepoProvider;

    private final Provider dataStoreManagerProvider;

    private final Provider eventBusProvider;

    private final Provider resourcesProvider;

    private final Provider baseEventRepoProvider;

    /**
     * The argument order is fixed: customer repo, data store manager, event bus, resources, then
     * base event repo. create takes the same order.
     */
    public OtpViewModel_Factory(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.customerRepoProvider = provider2;
        this.dataStoreManagerProvider = provider3;
        this.eventBusProvider = provider4;
        this.resourcesProvider = provider5;
        this.baseEventRepoProvider = provider6;
    }

    @Override
    public OtpViewModel get() {
        OtpViewModel instance = newInstance((CustomerRepo) this.customerRepoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get(), (EventBus) this.eventBusProvider.get());
        // These members are set after construction, so the OtpViewModel constructor cannot rely on
        // resources or the base event repo.
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return instance;
    }

    public static OtpViewModel_Factory create(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new OtpViewModel_Factory(provider2, provider3, provider4, provider5, provider6);
    }

    public static OtpViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager, EventBus eventBus) {
        return new OtpViewModel(customerRepo, dataStoreManager, eventBus);
    }
}
