/*
 * Builds RegisterViewModel instances. Each get() reads three constructor dependencies from their
 * providers: the customer repo, the data store manager and the application. It builds the view
 * model through newInstance, then sets the base-class members Resources and BaseEventRepo before
 * returning it. create() wraps the five providers in a new factory, and nothing is fetched from
 * them until get() runs.
 */
package app.presentation.fragments.profile.auth.register;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory {
  private final Provider customerRepoProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider applicationProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public RegisterViewModel_Factory(Provider customerRepoProvider,
      Provider dataStoreManagerProvider, Provider applicationProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Unlike the login factory, no EventBus is passed here. The three arguments must stay in the
    // RegisterViewModel constructor's order, and a mistyped provider makes the cast throw
    // ClassCastException.
    RegisterViewModel instance = newInstance((CustomerRepo) customerRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (Application) applicationProvider.get());
    // Base members are injected after construction, so RegisterViewModel's constructor cannot use
    // Resources or BaseEventRepo.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider customerRepoProvider,
      Provider dataStoreManagerProvider, Provider applicationProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new RegisterViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Performs construction only; a view model built through this method alone has no base-class
   * members set by this class.
   */
  public static RegisterViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, Application application) {
    return new RegisterViewModel(customerRepo, dataStoreManager, application);
  }
}
