/*
 * Fills the post-construction members of an existing StoreModeHomeViewModel. injectMembers sets
 * Resources, a BaseEventRepo and a FloEvent, and draws each one from its provider on every call.
 * It repeats, in the same order, the steps StoreModeHomeViewModel_Factory.get() runs after
 * construction, so both paths give an equally prepared view model.
 */
package app.presentation.fragments.storemode.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StoreModeHomeViewModel_MembersInjector implements MembersInjector<StoreModeHomeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  public StoreModeHomeViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  public static MembersInjector<StoreModeHomeViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeHomeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  @Override
  public void injectMembers(StoreModeHomeViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }
}
