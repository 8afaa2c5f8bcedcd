/*
 * Builds WebViewModel instances for Dagger. get() pulls a DataStoreManager from its provider and
 * passes it to the constructor through newInstance. It then sets the base-class Resources and
 * BaseEventRepo members through BaseViewModel_MembersInjector and returns the instance. The
 * constructor and create only store the three providers, so nothing is resolved until get() runs,
 * and each get() call builds a new instance.
 */
package app.presentation.fragments.webview;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public WebViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public WebViewModel get() {
    // Constructor arguments come first and member injection second, because the members are set on
    // the object that already exists.
    WebViewModel instance = newInstance(dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WebViewModel_Factory(dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  public static WebViewModel newInstance(DataStoreManager dataStoreManager) {
    return new WebViewModel(dataStoreManager);
  }
}
