package app.presentation.fragments.notification;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import zf.a_2;

/**
 * Fills only the two BaseViewModel fields of an existing NotificationViewModel. The constructor
 * arguments are left alone.
 */
public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final a_2<Resources> resourcesProvider;

  private final a_2<BaseEventRepo> baseEventRepoProvider;

  public NotificationViewModel_MembersInjector(a_2<Resources> resourcesProvider,
      a_2<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      a_2<Resources> resourcesProvider, a_2<BaseEventRepo> baseEventRepoProvider) {
    return new NotificationViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // This uses the same two steps, in the same order, as NotificationViewModel_Factory.get().
    // Change both together when the base fields change.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
