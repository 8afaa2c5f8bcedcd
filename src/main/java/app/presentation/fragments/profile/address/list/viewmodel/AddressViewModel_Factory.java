/*
 * Dagger factory that builds an AddressViewModel from five providers. get first calls the
 * constructor with the customer repository, the application and the data store manager. It then
 * sets the resources and the event repository through the base view model's member injector. Every
 * get call queries each provider again and returns a new view model.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {

  private final Provider<CustomerRepo> repProvider;

  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public AddressViewModel_Factory(Provider<CustomerRepo> repProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.appProvider = appProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AddressViewModel get() {
    AddressViewModel instance = newInstance(repProvider.get(), appProvider.get(), dataStoreManagerProvider.get());
    // Member injection runs after the constructor, so the AddressViewModel constructor cannot rely
    // on the resources or the event repository.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(Provider<CustomerRepo> repProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AddressViewModel_Factory(repProvider, appProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * A plain constructor call with no member injection; a view model made only through this method
   * has no resources or event repository set.
   */
  public static AddressViewModel newInstance(CustomerRepo rep, Application app,
      DataStoreManager dataStoreManager) {
    return new AddressViewModel(rep, app, dataStoreManager);
  }
}
