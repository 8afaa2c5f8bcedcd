/*
 * Dagger factory that builds FindBestSizeViewModel in two stages. It first constructs the view
 * model with ProductRepo and Application, then sets the Resources and BaseEventRepo fields through
 * BaseViewModel_MembersInjector. The four providers are stored untyped and their results are cast
 * inside get, so a provider bound to the wrong type fails only then. Each get asks every provider
 * again and returns a new view model.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindBestSizeViewModel_Factory implements Factory<FindBestSizeViewModel> {
  private final Provider repoProvider;

  private final Provider applicationProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public FindBestSizeViewModel_Factory(Provider repoProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * The instance must exist before its base fields are set, so Resources and BaseEventRepo are
   * still unset while the view model constructor runs.
   */
  @Override
  public FindBestSizeViewModel get() {
    FindBestSizeViewModel instance = newInstance((ProductRepo) repoProvider.get(), (Application) applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static FindBestSizeViewModel_Factory create(Provider repoProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new FindBestSizeViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Performs constructor injection only; a caller using this directly must still inject Resources
   * and BaseEventRepo, as FindBestSizeViewModel_MembersInjector does.
   */
  public static FindBestSizeViewModel newInstance(ProductRepo repo, Application application) {
    return new FindBestSizeViewModel(repo, application);
  }
}
