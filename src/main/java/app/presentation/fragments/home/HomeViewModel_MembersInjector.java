package app.presentation.fragments.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

public final class HomeViewModel_MembersInjector implements MembersInjector {
  private final zf.a_2 resourcesProvider;

  private final zf.a_2 baseEventRepoProvider;

  public HomeViewModel_MembersInjector(zf.a_2 resourcesProvider,
      zf.a_2 baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(zf.a_2 resourcesProvider,
      zf.a_2 baseEventRepoProvider) {
    return new HomeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Sets base members on an existing HomeViewModel. Each call invokes both providers' get() again.
   */
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * A non-HomeViewModel argument throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeViewModel) instance);
  }
}
