package app.presentation.fragments.profile.savedcards.addcard;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import providers.Provider2;

/**
 * Fills only the base view model fields. Constructor dependencies are untouched, so this applies
 * to instances that already exist.
 */
public final class AddSavedCardViewModel_MembersInjector implements MembersInjector<AddSavedCardViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<BaseEventRepo> baseEventRepoProvider;

  public AddSavedCardViewModel_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<AddSavedCardViewModel> create(
      Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
    return new AddSavedCardViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AddSavedCardViewModel instance) {
    // Each call requests fresh values from both providers, so repeated injection may overwrite
    // earlier ones.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
