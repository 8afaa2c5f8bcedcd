/*
 * Builds CustomerViewModel for Dagger. Four provided values go to the constructor: CustomerRepo,
 * DataStoreManager, EventBus and Application. Resources and BaseEventRepo are then set through
 * BaseViewModel_MembersInjector. The six providers are stored untyped and cast only when get runs.
 */
package app.presentation.fragments.profile.login;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory {
   private final Provider repProvider;

   private final Provider dataStoreManagerProvider;

   private final Provider eventBusProvider;

   private final Provider applicationProvider;

   private final Provider resourcesProvider;

   private final Provider baseEventRepoProvider;

   /**
    * The six providers must arrive in the order of the fields. Swapping two of them, for example
    * the event bus and data store providers, is not caught here; it surfaces later as a
    * ClassCastException in get.
    */
   public CustomerViewModel_Factory(Provider repProvider,
       Provider dataStoreManagerProvider, Provider eventBusProvider,
       Provider applicationProvider, Provider resourcesProvider,
       Provider baseEventRepoProvider) {
     this.repProvider = repProvider;
     this.dataStoreManagerProvider = dataStoreManagerProvider;
     this.eventBusProvider = eventBusProvider;
     this.applicationProvider = applicationProvider;
     this.resourcesProvider = resourcesProvider;
     this.baseEventRepoProvider = baseEventRepoProvider;
   }

   @Override
   public CustomerViewModel get() {
     // Each provider is asked again on every get, so whether instances are shared is decided by
     // the providers, not by this factory.
     CustomerViewModel instance = newInstance((CustomerRepo) repProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (EventBus) eventBusProvider.get(), (Application) applicationProvider.get());
     // Base members are assigned after construction, so the constructor cannot depend on Resources
     // or BaseEventRepo.
     BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
     BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
     return instance;
   }

   public static CustomerViewModel_Factory create(Provider repProvider,
       Provider dataStoreManagerProvider,
       Provider eventBusProvider, Provider applicationProvider,
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     return new CustomerViewModel_Factory(repProvider, dataStoreManagerProvider, eventBusProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
   }

   /**
    * Constructs without base member injection; callers that bypass get must set Resources and
    * BaseEventRepo themselves.
    */
   public static CustomerViewModel newInstance(CustomerRepo rep, DataStoreManager dataStoreManager,
       EventBus eventBus, Application application) {
     return new CustomerViewModel(rep, dataStoreManager, eventBus, application);
   }
}
