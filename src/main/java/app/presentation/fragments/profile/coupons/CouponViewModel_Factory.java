/*
 * Creates CouponViewModel instances for Dagger. get() pulls the customer repository, data store
 * manager and application to build the view model through newInstance(), then sets resources and
 * the event repository on it via BaseViewModel_MembersInjector. Every get() call builds a new view
 * model, and create() just stores the five providers.
 */
package app.presentation.fragments.profile.coupons;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider baseEventRepoProvider;
    private final Provider customerRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider resourcesProvider;

    /**
     * create() forwards its arguments in this order, so callers supply customer repo, data store
     * manager, application, resources, then event repo.
     */
    public CouponViewModel_Factory(Provider customerRepoProvider, Provider dataStoreManagerProvider, Provider applicationProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.customerRepoProvider = customerRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public CouponViewModel get() {
        // The constructor must run before member injection since the injector writes into the
        // finished instance; a provider of the wrong type fails at these casts with
        // ClassCastException.
        CouponViewModel instance = CouponViewModel_Factory.newInstance((CustomerRepo) customerRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (Application) applicationProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
        return instance;
    }

    public static CouponViewModel_Factory create(Provider customerRepo, Provider dataStoreManager, Provider application, Provider resources, Provider baseEventRepo) {
        return new CouponViewModel_Factory(customerRepo, dataStoreManager, application, resources, baseEventRepo);
    }

    /**
     * This constructor takes the data store manager before the application.
     */
    public static CouponViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager, Application application) {
        return new CouponViewModel(customerRepo, dataStoreManager, application);
    }
}
