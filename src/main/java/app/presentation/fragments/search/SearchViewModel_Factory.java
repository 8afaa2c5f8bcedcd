/*
 * Builds SearchViewModel instances for Dagger. get() constructs the view model from the search
 * repository, data store manager and SavedStateHandle providers. It then sets the base resources
 * and event repository through BaseViewModel_MembersInjector. create wraps the five providers into
 * a factory, and newInstance only calls the constructor.
 */
package app.presentation.fragments.search;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public SearchViewModel_Factory(Provider<SearchRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construction must come first because the base fields are set on the finished object. The
    // providers are read in argument order, and each call asks them again.
    SearchViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<SearchRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SearchViewModel_Factory(repoProvider, dataStoreManagerProvider, savedStateHandleProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips member injection. An instance built only through this method has no resources or event
   * repository until BaseViewModel_MembersInjector sets them.
   */
  public static SearchViewModel newInstance(SearchRepo repo, DataStoreManager dataStoreManager,
      SavedStateHandle savedStateHandle) {
    return new SearchViewModel(repo, dataStoreManager, savedStateHandle);
  }
}
