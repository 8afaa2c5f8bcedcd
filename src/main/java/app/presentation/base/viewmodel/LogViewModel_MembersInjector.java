package app.presentation.base.viewmodel;

import android.content.res.Resources;

import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import providers.Provider2;

/**
 * LogViewModel inherits BaseViewModel's fields, so this injector fills those too, then its own
 * floEvent.
 */
public final class LogViewModel_MembersInjector implements MembersInjector<LogViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<BaseEventRepo> baseEventRepoProvider;

  private final Provider2<FloEvent> floEventProvider;

  public LogViewModel_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider, Provider2<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  public static MembersInjector<LogViewModel> create(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider, Provider2<FloEvent> floEventProvider) {
    return new LogViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  @Override
  public void injectMembers(LogViewModel instance) {
    // Base fields go through BaseViewModel_MembersInjector; a field added to BaseViewModel needs a
    // matching line here.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    injectFloEvent(instance, floEventProvider.get());
  }

  /**
   * floEvent must be visible to this package because it is assigned directly.
   */
  public static void injectFloEvent(LogViewModel instance, FloEvent floEvent) {
    instance.floEvent = floEvent;
  }
}
