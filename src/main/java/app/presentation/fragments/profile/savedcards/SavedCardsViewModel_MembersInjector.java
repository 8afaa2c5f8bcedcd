/*
 * Sets the two base view-model fields, resources and event repository, on an existing
 * SavedCardsViewModel. Each injectMembers call reads both providers again, and it performs the
 * same two steps that SavedCardsViewModel_Factory.get() performs after construction.
 */
package app.presentation.fragments.profile.savedcards;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedCardsViewModel_MembersInjector implements MembersInjector<SavedCardsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public SavedCardsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<SavedCardsViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SavedCardsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(SavedCardsViewModel instance) {
    // Resources are set before the event repository. Both calls go through the shared base-class
    // injector, so changes to the base fields belong there.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
