/*
 * Builds VerifyContractViewModel for Dagger. get passes a CustomerRepo to the constructor, then
 * sets Resources and BaseEventRepo through BaseViewModel_MembersInjector. The three providers are
 * stored untyped and cast when get runs.
 */
package app.presentation.fragments.profile.kvkk;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyContractViewModel_Factory implements Factory {
   /**
    * Supplies the CustomerRepo constructor argument. A provider of another type fails with
    * ClassCastException inside get, not here.
    */
   private final Provider repProvider;

   private final Provider resourcesProvider;

   private final Provider baseEventRepoProvider;

   public VerifyContractViewModel_Factory(Provider repProvider,
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     this.repProvider = repProvider;
     this.resourcesProvider = resourcesProvider;
     this.baseEventRepoProvider = baseEventRepoProvider;
   }

   @Override
   public VerifyContractViewModel get() {
     // Each get asks every provider again, so whether two view models share a repo depends on the
     // providers alone.
     VerifyContractViewModel instance = newInstance((CustomerRepo) repProvider.get());
     // Base members are set only after the constructor returns, so the constructor cannot use
     // Resources or BaseEventRepo.
     BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
     BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
     return instance;
   }

   public static VerifyContractViewModel_Factory create(Provider repProvider,
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     return new VerifyContractViewModel_Factory(repProvider, resourcesProvider, baseEventRepoProvider);
   }

   /**
    * Calls only the constructor; a caller using this directly must set the base members itself.
    */
   public static VerifyContractViewModel newInstance(CustomerRepo rep) {
     return new VerifyContractViewModel(rep);
   }
}
