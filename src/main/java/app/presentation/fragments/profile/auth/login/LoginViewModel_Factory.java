/*
 * Builds LoginViewModel instances. Each get() reads four constructor dependencies from their
 * providers: the customer repo, the data store manager, the event bus and the application. It
 * builds the view model through newInstance, then fills the base-class members Resources and
 * BaseEventRepo before returning it. create() wraps the six providers in a new factory. Providers
 * are stored at construction and read only inside get().
 */
package app.presentation.fragments.profile.auth.login;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
  private final Provider customerRepoProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider eventBusProvider;

  private final Provider applicationProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public LoginViewModel_Factory(Provider customerRepoProvider,
      Provider dataStoreManagerProvider, Provider eventBusProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The argument order must match the LoginViewModel constructor. The casts turn untyped
    // provider results into the expected types and throw ClassCastException if a provider is bound
    // to the wrong type.
    LoginViewModel instance = newInstance((CustomerRepo) customerRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (EventBus) eventBusProvider.get(), (Application) applicationProvider.get());
    // Base members are injected only after construction, so code in LoginViewModel's constructor
    // cannot see them.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider customerRepoProvider,
      Provider dataStoreManagerProvider, Provider eventBusProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new LoginViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, eventBusProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips member injection; a LoginViewModel created only through this method has no Resources or
   * BaseEventRepo set by this class.
   */
  public static LoginViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, EventBus eventBus, Application application) {
    return new LoginViewModel(customerRepo, dataStoreManager, eventBus, application);
  }
}
