/*
 * Holds the two Hilt modules for VerifyContractViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide returns the constant true.
 */
package app.presentation.fragments.profile.kvkk;

import androidx.lifecycle.ViewModel;

public final class VerifyContractViewModel_HiltModules {
   private VerifyContractViewModel_HiltModules() {}

   public abstract static class BindsModule {
     private BindsModule() {}

     public abstract ViewModel binds(VerifyContractViewModel vm);
   }

   public static final class KeyModule {
     private KeyModule() {}

     public static boolean provide() {
       return true;
     }
   }
}
