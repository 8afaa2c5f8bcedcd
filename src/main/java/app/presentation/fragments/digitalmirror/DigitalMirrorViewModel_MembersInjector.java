/*
 * Injects the two base view model members, Resources and BaseEventRepo, into a
 * DigitalMirrorViewModel that already exists. It makes the same two calls as the second half of
 * DigitalMirrorViewModel_Factory.get, applied to an instance made elsewhere.
 */
package app.presentation.fragments.digitalmirror;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalMirrorViewModel_MembersInjector implements MembersInjector<DigitalMirrorViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public DigitalMirrorViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<DigitalMirrorViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new DigitalMirrorViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(DigitalMirrorViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
