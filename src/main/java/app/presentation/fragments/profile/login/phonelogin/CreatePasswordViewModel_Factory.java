/*
 * Builds CreatePasswordViewModel for Dagger. CustomerRepo, EventBus and DataStoreManager go to the
 * constructor, and Resources and BaseEventRepo are set afterwards through
 * BaseViewModel_MembersInjector. The five providers are stored untyped and cast only when get
 * runs.
 */
package app.presentation.fragments.profile.login.phonelogin;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory {
   private final Provider customerRepoProvider;

   private final Provider eventBusProvider;

   private final Provider dataStoreManagerProvider;

   private final Provider resourcesProvider;

   private final Provider baseEventRepoProvider;

   /**
    * The order is customer repo, event bus, data store, then the two base members. Here the event
    * bus comes before the data store, while CustomerViewModel_Factory takes them the other way
    * round, so copying call sites between them breaks.
    */
   public CreatePasswordViewModel_Factory(Provider customerRepoProvider,
       Provider eventBusProvider, Provider dataStoreManagerProvider,
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     this.customerRepoProvider = customerRepoProvider;
     this.eventBusProvider = eventBusProvider;
     this.dataStoreManagerProvider = dataStoreManagerProvider;
     this.resourcesProvider = resourcesProvider;
     this.baseEventRepoProvider = baseEventRepoProvider;
   }

   @Override
   public CreatePasswordViewModel get() {
     // Each get asks every provider again, so sharing of instances across view models is decided
     // by the providers.
     CreatePasswordViewModel instance = newInstance((CustomerRepo) customerRepoProvider.get(), (EventBus) eventBusProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
     // Base members are set only after the constructor returns, so the constructor cannot use
     // them.
     BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
     BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
     return instance;
   }

   public static CreatePasswordViewModel_Factory create(
       Provider customerRepoProvider, Provider eventBusProvider,
       Provider dataStoreManagerProvider,
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     return new CreatePasswordViewModel_Factory(customerRepoProvider, eventBusProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
   }

   /**
    * Constructs without setting the base members; a caller that bypasses get must inject Resources
    * and BaseEventRepo separately.
    */
   public static CreatePasswordViewModel newInstance(CustomerRepo customerRepo, EventBus eventBus,
       DataStoreManager dataStoreManager) {
     return new CreatePasswordViewModel(customerRepo, eventBus, dataStoreManager);
   }
}
