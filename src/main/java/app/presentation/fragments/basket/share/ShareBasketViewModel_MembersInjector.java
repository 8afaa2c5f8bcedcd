/*
 * Fills the two members ShareBasketViewModel inherits from its base view model on an instance that
 * already exists. injectMembers fetches Resources and BaseEventRepo from the stored providers on
 * every call and passes each to BaseViewModel_MembersInjector. The factory's get() performs the
 * same two steps after construction.
 */
package app.presentation.fragments.basket.share;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareBasketViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public ShareBasketViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new ShareBasketViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);}

  public void injectMembers(ShareBasketViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * This overload satisfies the untyped MembersInjector interface; it casts and forwards, so any
   * object that is not a ShareBasketViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShareBasketViewModel) instance);
  }
}
