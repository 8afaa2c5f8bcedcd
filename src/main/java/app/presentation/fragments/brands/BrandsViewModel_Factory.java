/*
 * Builds BrandsViewModel instances for Dagger. get() constructs the view model from a DataRepo
 * provider, then sets the inherited Resources and BaseEventRepo through
 * BaseViewModel_MembersInjector. Each get() asks all three providers again and returns a new
 * object.
 */
package app.presentation.fragments.brands;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Factory {
  private final Provider dataRepoProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public BrandsViewModel_Factory(Provider dataRepoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BrandsViewModel get() {
    // The constructor takes only the repository, and the base members are set afterwards. If
    // newInstance is used directly, those two members stay unset.
    BrandsViewModel instance = newInstance((DataRepo) dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static BrandsViewModel_Factory create(Provider dataRepoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new BrandsViewModel_Factory(dataRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  public static BrandsViewModel newInstance(DataRepo dataRepo) {
    return new BrandsViewModel(dataRepo);
  }
}
