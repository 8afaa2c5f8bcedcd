/*
 * Fills in the members that StoreModeShoppingViewModel receives after construction. Resources and
 * BaseEventRepo are set through the BaseViewModel injector, and FloEvent through the LogViewModel
 * injector. These are the same three steps the view model factory's get performs, applied here to
 * an instance that already exists; constructor arguments are not touched.
 */
package app.presentation.fragments.storemode.shop;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreModeShoppingViewModel_MembersInjector implements MembersInjector<StoreModeShoppingViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  public StoreModeShoppingViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<StoreModeShoppingViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeShoppingViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Each call asks all three providers again, so injecting the same instance twice replaces the
   * earlier values with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(StoreModeShoppingViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }
}
