/*
 * Builds AuthViewModel instances for dependency injection. The constructor only stores five
 * providers, and nothing is fetched from them until get() runs. Each get() call builds the view
 * model through newInstance with three constructor dependencies. It then sets the two base-class
 * members, Resources and BaseEventRepo, through BaseViewModel_MembersInjector and returns the
 * instance. create() is a static shortcut that wraps the providers in a new factory.
 */
package app.presentation.fragments.profile.auth;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory {
  private final Provider dataStoreManagerProvider;

  private final Provider eventBusProvider;

  private final Provider productRepoProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public AuthViewModel_Factory(Provider dataStoreManagerProvider,
      Provider eventBusProvider, Provider productRepoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.productRepoProvider = productRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every provider is queried on each get() call, so whether dependencies are shared between
    // view models depends on how those providers are bound, not on this factory. The casts throw
    // ClassCastException if a provider yields the wrong type.
    AuthViewModel instance = newInstance((DataStoreManager) dataStoreManagerProvider.get(), (EventBus) eventBusProvider.get(), (ProductRepo) productRepoProvider.get());
    // Resources and BaseEventRepo are set only after the constructor has run, so AuthViewModel's
    // constructor cannot rely on them.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(Provider dataStoreManagerProvider,
      Provider eventBusProvider, Provider productRepoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new AuthViewModel_Factory(dataStoreManagerProvider, eventBusProvider, productRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Performs construction only, with no member injection; a view model built solely through this
   * method has no Resources or BaseEventRepo set by this class.
   */
  public static AuthViewModel newInstance(DataStoreManager dataStoreManager, EventBus eventBus,
      ProductRepo productRepo) {
    return new AuthViewModel(dataStoreManager, eventBus, productRepo);
  }
}
