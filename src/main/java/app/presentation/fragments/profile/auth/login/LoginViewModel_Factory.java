package app.presentation.fragments.profile.auth.login;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import zf.a_2;

/**
 * Builds a new LoginViewModel on every get() call, and nothing is cached between calls.
 */
public final class LoginViewModel_Factory implements Factory {
  private final a_2 customerRepoProvider;

  private final a_2 dataStoreManagerProvider;

  private final a_2 eventBusProvider;

  private final a_2 applicationProvider;

  private final a_2 resourcesProvider;

  private final a_2 baseEventRepoProvider;

  public LoginViewModel_Factory(a_2 customerRepoProvider,
      a_2 dataStoreManagerProvider, a_2 eventBusProvider,
      a_2 applicationProvider, a_2 resourcesProvider,
      a_2 baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments follow the constructor order CustomerRepo, DataStoreManager, EventBus,
    // Application, and a wrong type fails the cast with ClassCastException.
    LoginViewModel instance = newInstance((CustomerRepo) customerRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (EventBus) eventBusProvider.get(), (Application) applicationProvider.get());
    // Resources and BaseEventRepo are set only after the constructor returns, so the constructor
    // must not use them.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(a_2 customerRepoProvider,
      a_2 dataStoreManagerProvider, a_2 eventBusProvider,
      a_2 applicationProvider, a_2 resourcesProvider,
      a_2 baseEventRepoProvider) {
    return new LoginViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, eventBusProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Passes only the four constructor arguments, so the two base members are left for the caller to
   * inject.
   */
  public static LoginViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, EventBus eventBus, Application application) {
    return new LoginViewModel(customerRepo, dataStoreManager, eventBus, application);
  }
}
