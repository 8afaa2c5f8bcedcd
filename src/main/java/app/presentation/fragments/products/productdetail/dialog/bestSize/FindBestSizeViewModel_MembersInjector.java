package app.presentation.fragments.products.productdetail.dialog.bestSize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

public final class FindBestSizeViewModel_MembersInjector implements MembersInjector<FindBestSizeViewModel> {
  private final zf.a_2 resourcesProvider;

  private final zf.a_2 baseEventRepoProvider;

  public FindBestSizeViewModel_MembersInjector(zf.a_2 resourcesProvider,
      zf.a_2 baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<FindBestSizeViewModel> create(
      zf.a_2 resourcesProvider,
      zf.a_2 baseEventRepoProvider) {
    return new FindBestSizeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Sets only the base view-model fields, because repo and application must already have gone
   * through the constructor. FindBestSizeViewModel_Factory.get repeats these two steps, so keep
   * both in step.
   */
  @Override
  public void injectMembers(FindBestSizeViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }
}
