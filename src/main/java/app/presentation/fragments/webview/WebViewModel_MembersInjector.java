package app.presentation.fragments.webview;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import provider.Provider2;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<BaseEventRepo> baseEventRepoProvider;

  public WebViewModel_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<WebViewModel> create(
      Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider) {
    return new WebViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Sets only the base-class fields, in the same order as WebViewModel_Factory.get(). Each call
   * reads both providers again and repeats both injections.
   */
  @Override
  public void injectMembers(WebViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
