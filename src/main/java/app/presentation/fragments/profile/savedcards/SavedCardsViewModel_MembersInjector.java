package app.presentation.fragments.profile.savedcards;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import providers.Provider2;

/**
 * Sets only the two base view model fields and leaves constructor arguments alone, so it works on
 * instances that already exist.
 */
public final class SavedCardsViewModel_MembersInjector implements MembersInjector<SavedCardsViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<BaseEventRepo> baseEventRepoProvider;

  public SavedCardsViewModel_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<SavedCardsViewModel> create(
      Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
    return new SavedCardsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(SavedCardsViewModel instance) {
    // The providers are asked again on each call, so injecting the same instance twice can replace
    // both fields.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
