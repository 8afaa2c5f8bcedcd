/*
 * Holds the two Hilt modules for CustomerViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide returns the constant true.
 */
package app.presentation.fragments.profile.login;

import androidx.lifecycle.ViewModel;

public final class CustomerViewModel_HiltModules {
   private CustomerViewModel_HiltModules() {}

   public abstract static class BindsModule {
     private BindsModule() {}

     public abstract ViewModel binds(CustomerViewModel vm);
   }

   public static final class KeyModule {
     private KeyModule() {}

     public static boolean provide() {
       return true;
     }
   }
}
