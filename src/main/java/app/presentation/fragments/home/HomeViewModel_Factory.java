/*
 * Builds HomeViewModel instances for Dagger from seven providers. HomeRepo, DataStoreManager,
 * CommentRepo, EventBus and CustomerRepo are fetched and passed to newInstance, and only then are
 * Resources and BaseEventRepo set through the base view-model member injector. create and the
 * constructor only store the providers; nothing is fetched until get runs, and each get call asks
 * every provider again.
 */
package app.presentation.fragments.home;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory {
  private final Provider homeRepoProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider commentRepoProvider;

  private final Provider eventBusProvider;

  private final Provider customerRepoProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  /**
   * The providers are raw types, so a swapped pair still compiles and only fails with
   * ClassCastException when get casts the fetched values.
   */
  public HomeViewModel_Factory(Provider homeRepoProvider,
      Provider dataStoreManagerProvider,
      Provider commentRepoProvider, Provider eventBusProvider,
      Provider customerRepoProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each provider value is cast to its parameter type here, and the argument order must match
    // the HomeViewModel constructor's.
    HomeViewModel instance = newInstance((HomeRepo) homeRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (CommentRepo) commentRepoProvider.get(), (EventBus) eventBusProvider.get(), (CustomerRepo) customerRepoProvider.get());
    // Resources and BaseEventRepo arrive after construction, so the HomeViewModel constructor
    // cannot use them.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider homeRepoProvider,
      Provider dataStoreManagerProvider,
      Provider commentRepoProvider, Provider eventBusProvider,
      Provider customerRepoProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider, dataStoreManagerProvider, commentRepoProvider, eventBusProvider, customerRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs without member injection, so a caller using this directly must set Resources and
   * BaseEventRepo itself, as get does.
   */
  public static HomeViewModel newInstance(HomeRepo homeRepo, DataStoreManager dataStoreManager,
      CommentRepo commentRepo, EventBus eventBus, CustomerRepo customerRepo) {
    return new HomeViewModel(homeRepo, dataStoreManager, commentRepo, eventBus, customerRepo);
  }
}
