package app.presentation.fragments.profile.kvkk;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import providers.Provider2;

/**
 * Builds VerifyContractViewModel from three providers. Each get() asks the providers again and
 * returns a new instance.
 */
public final class VerifyContractViewModel_Factory implements Factory {
   private final Provider2 repProvider;

   private final Provider2 resourcesProvider;

   private final Provider2 baseEventRepoProvider;

   public VerifyContractViewModel_Factory(Provider2 repProvider,
       Provider2 resourcesProvider, Provider2 baseEventRepoProvider) {
     this.repProvider = repProvider;
     this.resourcesProvider = resourcesProvider;
     this.baseEventRepoProvider = baseEventRepoProvider;
   }

   @Override
   public VerifyContractViewModel get() {
     VerifyContractViewModel instance = newInstance((CustomerRepo) repProvider.get());
     // Resources and the base event repo are set only after the constructor returns, so the
     // constructor cannot use them.
     BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
     BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
     return instance;
   }

   public static VerifyContractViewModel_Factory create(Provider2 repProvider,
       Provider2 resourcesProvider, Provider2 baseEventRepoProvider) {
     return new VerifyContractViewModel_Factory(repProvider, resourcesProvider, baseEventRepoProvider);
   }

   /**
    * Only the repo is passed here. The two base fields stay unset until injected separately.
    */
   public static VerifyContractViewModel newInstance(CustomerRepo rep) {
     return new VerifyContractViewModel(rep);
   }
}
