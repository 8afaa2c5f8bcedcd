/*
 * Builds AccountViewModel instances for Dagger from six providers. get() asks each provider for a
 * value at call time, builds the view model through the constructor with four of them, and then
 * sets the remaining two base-view-model members through BaseViewModel_MembersInjector. The static
 * create and newInstance helpers let callers build the factory, or a bare view model, without
 * member injection.
 */
package app.presentation.fragments.profile.account;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public AccountViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped, not on this factory.
   */
  @Override
  public AccountViewModel get() {
    // Construction must come first, because the two injector calls below write into an existing
    // instance.
    AccountViewModel instance = newInstance(customerRepoProvider.get(), dataStoreManagerProvider.get(), applicationProvider.get(), eventBusProvider.get());
    // Resources and BaseEventRepo are not constructor arguments, so they are set after
    // construction. Skipping these calls would leave those base members unset.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory. No provider is queried until get() runs.
   */
  public static AccountViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AccountViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, applicationProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model from the four constructor arguments only. Callers using this directly
   * must inject resources and the event repo themselves.
   */
  public static AccountViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, Application application, EventBus eventBus) {
    return new AccountViewModel(customerRepo, dataStoreManager, application, eventBus);
  }
}
