/*
 * Holds the two Hilt modules for CreatePasswordViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide returns the constant true.
 */
package app.presentation.fragments.profile.login.phonelogin;

import androidx.lifecycle.ViewModel;

public final class CreatePasswordViewModel_HiltModules {
   private CreatePasswordViewModel_HiltModules() {}

   public abstract static class BindsModule {
     private BindsModule() {}

     public abstract ViewModel binds(CreatePasswordViewModel vm);
   }

   public static final class KeyModule {
     private KeyModule() {}

     public static boolean provide() {
       return true;
     }
   }
}
