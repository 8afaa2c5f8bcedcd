/*
 * Fills the two base view-model fields, resources and event repository, on an already-built
 * AddSavedCardViewModel. Each injectMembers call reads both providers again, matching the
 * post-construction steps of AddSavedCardViewModel_Factory.get().
 */
package app.presentation.fragments.profile.savedcards.addcard;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddSavedCardViewModel_MembersInjector implements MembersInjector<AddSavedCardViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public AddSavedCardViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<AddSavedCardViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AddSavedCardViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AddSavedCardViewModel instance) {
    // Resources go in before the event repository. Both calls use the shared base-class injector,
    // so changes to the base fields belong there.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
