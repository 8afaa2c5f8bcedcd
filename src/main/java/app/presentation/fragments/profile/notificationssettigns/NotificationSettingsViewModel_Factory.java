/*
 * Builds NotificationSettingsViewModel in two steps. The constructor takes the customer repo, the
 * Application and the data store manager, and Resources and BaseEventRepo are then set through
 * BaseViewModel_MembersInjector. Each get() call asks all five providers again and returns a new
 * instance.
 */
package app.presentation.fragments.profile.notificationssettigns;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<CustomerRepo> customerRepoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * The constructor parameter order (customer repo, application, data store, resources, event
     * repo) differs from the field order. Callers must match this parameter list, not the field
     * order.
     */
    public NotificationSettingsViewModel_Factory(Provider<CustomerRepo> customerRepoProvider, Provider<Application> applicationProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.customerRepoProvider = customerRepoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override // javax.inject.Provider
    public NotificationSettingsViewModel get() {
        // The three constructor arguments are fetched here, in constructor order, before any
        // member injection.
        NotificationSettingsViewModel newInstance = newInstance(this.customerRepoProvider.get(), this.applicationProvider.get(), this.dataStoreManagerProvider.get());
        // Resources and BaseEventRepo are set only after construction, so the
        // NotificationSettingsViewModel constructor cannot rely on them.
        BaseViewModel_MembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, this.baseEventRepoProvider.get());
        return newInstance;
    }

    /**
     * Static entry point that forwards the five providers unchanged to the constructor.
     */
    public static NotificationSettingsViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider, Provider<Application> applicationProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new NotificationSettingsViewModel_Factory(customerRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Constructs the view model without its base members. A direct caller must inject Resources
     * and BaseEventRepo separately.
     */
    public static NotificationSettingsViewModel newInstance(CustomerRepo customerRepo, Application application, DataStoreManager dataStoreManager) {
        return new NotificationSettingsViewModel(customerRepo, application, dataStoreManager);
    }
}
