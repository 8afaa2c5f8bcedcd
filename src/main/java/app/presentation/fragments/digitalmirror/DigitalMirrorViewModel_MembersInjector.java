package app.presentation.fragments.digitalmirror;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import providers.Provider2;

import dagger.MembersInjector;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalMirrorViewModel_MembersInjector implements MembersInjector<DigitalMirrorViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<BaseEventRepo> baseEventRepoProvider;

  public DigitalMirrorViewModel_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<DigitalMirrorViewModel> create(
      Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
    return new DigitalMirrorViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(DigitalMirrorViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
