/*
 * Fills the post-construction members of an existing StoreCommentViewModel. injectMembers sets
 * Resources, a BaseEventRepo and a FloEvent, and draws each one from its provider on every call.
 * It does the same three steps, in the same order, as StoreCommentViewModel_Factory.get() after
 * construction, so both paths produce an equally prepared view model.
 */
package app.presentation.fragments.storemode.comment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StoreCommentViewModel_MembersInjector implements MembersInjector<StoreCommentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  public StoreCommentViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  public static MembersInjector<StoreCommentViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreCommentViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  @Override
  public void injectMembers(StoreCommentViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }
}
