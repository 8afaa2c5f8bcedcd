/*
 * Injects a LogViewModel's inherited Resources and BaseEventRepo fields by reusing the static
 * methods of BaseViewModel_MembersInjector, then sets its own floEvent field. Each injectMembers
 * call takes a fresh get from all three providers, in the order resources, baseEventRepo,
 * floEvent.
 */
package app.presentation.base.viewmodel;

import android.content.res.Resources;

import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogViewModel_MembersInjector implements MembersInjector<LogViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  public LogViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  public static MembersInjector<LogViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    return new LogViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  @Override
  public void injectMembers(LogViewModel instance) {
    // A LogViewModel is passed where a BaseViewModel is expected, which compiles only because it
    // is a subtype; the inherited fields are set before floEvent.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    injectFloEvent(instance, floEventProvider.get());
  }

  public static void injectFloEvent(LogViewModel instance, FloEvent floEvent) {
    instance.floEvent = floEvent;
  }
}
