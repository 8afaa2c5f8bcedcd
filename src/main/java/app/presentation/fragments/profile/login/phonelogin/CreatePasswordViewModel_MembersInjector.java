/*
 * Sets Resources and BaseEventRepo on a CreatePasswordViewModel that already exists. It repeats
 * the two calls CreatePasswordViewModel_Factory.get makes after construction.
 */
package app.presentation.fragments.profile.login.phonelogin;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordViewModel_MembersInjector implements MembersInjector {
   private final Provider resourcesProvider;

   private final Provider baseEventRepoProvider;

   public CreatePasswordViewModel_MembersInjector(Provider resourcesProvider,
       Provider baseEventRepoProvider) {
     this.resourcesProvider = resourcesProvider;
     this.baseEventRepoProvider = baseEventRepoProvider;
   }

   /**
    * Resources is assigned before BaseEventRepo, each fetched from its provider at call time.
    */
   public void injectMembers(CreatePasswordViewModel instance) {
     BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
     BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
   }

   /**
    * The untyped entry point required by MembersInjector; an object of any other type throws
    * ClassCastException at the cast.
    */
   public void injectMembers(Object instance) {
     injectMembers((CreatePasswordViewModel) instance);
   }

   /**
    * Returned as the raw MembersInjector type, so callers reach only the Object overload.
    */
   public static MembersInjector create(
       Provider resourcesProvider, Provider baseEventRepoProvider) {
     return new CreatePasswordViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
   }
}
