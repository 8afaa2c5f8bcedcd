package app.presentation.fragments.profile.notificationssettigns;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds NotificationSettingsViewModel from a customer repo, the Application and the data store.
 * Resources and BaseEventRepo are set afterwards through the base view model injector.
 */
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    private final Provider2<Application> applicationProvider;
    private final Provider2<BaseEventRepo> baseEventRepoProvider;
    private final Provider2<CustomerRepo> customerRepoProvider;
    private final Provider2<DataStoreManager> dataStoreManagerProvider;
    private final Provider2<Resources> resourcesProvider;

    /**
     * The parameter order differs from the field order. create() and this constructor must list
     * providers in the same order.
     */
    public NotificationSettingsViewModel_Factory(Provider2<CustomerRepo> customerRepoProvider, Provider2<Application> applicationProvider, Provider2<DataStoreManager> dataStoreManagerProvider, Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
        this.customerRepoProvider = customerRepoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override // provider.Provider2
    public NotificationSettingsViewModel get() {
        // Every get() call reads each provider again and returns a new view model. The argument
        // order must match newInstance: repo, application, data store.
        NotificationSettingsViewModel newInstance = newInstance(this.customerRepoProvider.get(), this.applicationProvider.get(), this.dataStoreManagerProvider.get());
        // These fields are still unset while the NotificationSettingsViewModel constructor runs.
        BaseViewModel_MembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, this.baseEventRepoProvider.get());
        return newInstance;
    }

    public static NotificationSettingsViewModel_Factory create(Provider2<CustomerRepo> customerRepoProvider, Provider2<Application> applicationProvider, Provider2<DataStoreManager> dataStoreManagerProvider, Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
        return new NotificationSettingsViewModel_Factory(customerRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * This only constructs the view model. Anyone calling it directly must inject Resources and
     * BaseEventRepo themselves.
     */
    public static NotificationSettingsViewModel newInstance(CustomerRepo customerRepo, Application application, DataStoreManager dataStoreManager) {
        return new NotificationSettingsViewModel(customerRepo, application, dataStoreManager);
    }
}
