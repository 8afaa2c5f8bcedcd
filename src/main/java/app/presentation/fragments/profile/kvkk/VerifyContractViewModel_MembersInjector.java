/*
 * Sets the two base members, Resources and BaseEventRepo, on a VerifyContractViewModel that
 * already exists. It runs the same two calls as VerifyContractViewModel_Factory.get, but skips
 * construction.
 */
package app.presentation.fragments.profile.kvkk;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyContractViewModel_MembersInjector implements MembersInjector {
   private final Provider resourcesProvider;

   private final Provider baseEventRepoProvider;

   public VerifyContractViewModel_MembersInjector(Provider resourcesProvider,
       Provider baseEventRepoProvider) {
     this.resourcesProvider = resourcesProvider;
     this.baseEventRepoProvider = baseEventRepoProvider;
   }

   /**
    * Resources is set before BaseEventRepo, and each call fetches fresh values from both
    * providers.
    */
   public void injectMembers(VerifyContractViewModel instance) {
     BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
     BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
   }

   /**
    * The untyped entry point required by MembersInjector; an object that is not a
    * VerifyContractViewModel fails with ClassCastException at the cast.
    */
   public void injectMembers(Object instance) {
     injectMembers((VerifyContractViewModel) instance);
   }

   /**
    * Returned as the raw MembersInjector type, so callers see only the Object overload.
    */
   public static MembersInjector create(
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     return new VerifyContractViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
   }
}
