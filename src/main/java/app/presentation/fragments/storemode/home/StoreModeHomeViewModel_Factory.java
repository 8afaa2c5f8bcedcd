/*
 * Builds StoreModeHomeViewModel instances for Dagger. get() passes a StoreModeRepo and a
 * DataStoreManager into the constructor, then sets Resources, BaseEventRepo and FloEvent on the
 * new object through the shared injectors. Each get() call asks every provider again, so any
 * sharing of dependencies between view models comes from the providers' scoping, not from this
 * class.
 */
package app.presentation.fragments.storemode.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.StoreModeRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoreModeHomeViewModel_Factory implements Factory<StoreModeHomeViewModel> {
  private final Provider<StoreModeRepo> storeModeRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  /**
   * Only stores the five providers. Nothing is resolved until get() runs.
   */
  public StoreModeHomeViewModel_Factory(Provider<StoreModeRepo> storeModeRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.storeModeRepoProvider = storeModeRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreModeHomeViewModel get() {
    // Construction comes first because the member injectors below need an existing instance.
    // Unlike the comment screen's factory, no Application is passed in.
    StoreModeHomeViewModel instance = newInstance(storeModeRepoProvider.get(), dataStoreManagerProvider.get());
    // These three steps match StoreModeHomeViewModel_MembersInjector.injectMembers in content and
    // order, so both creation paths leave the view model equally prepared.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static StoreModeHomeViewModel_Factory create(
      Provider<StoreModeRepo> storeModeRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    return new StoreModeHomeViewModel_Factory(storeModeRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Runs the constructor only, so Resources, BaseEventRepo and FloEvent remain unset until someone
   * injects them, for example with StoreModeHomeViewModel_MembersInjector.
   */
  public static StoreModeHomeViewModel newInstance(StoreModeRepo storeModeRepo,
      DataStoreManager dataStoreManager) {
    return new StoreModeHomeViewModel(storeModeRepo, dataStoreManager);
  }
}
