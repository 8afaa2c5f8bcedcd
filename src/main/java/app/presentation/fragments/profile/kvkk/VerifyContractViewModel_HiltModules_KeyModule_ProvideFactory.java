/*
 * Dagger factory for KeyModule.provide that keeps no state, so one shared instance serves every
 * create call.
 */
package app.presentation.fragments.profile.kvkk;

import dagger.internal.Factory;

public final class VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public Boolean get() {
     // The primitive true from provide is autoboxed to Boolean.
     return provide();
   }

   public static VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
     return InstanceHolder.getInstance();
   }

   public static boolean provide() {
     return VerifyContractViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The nested holder delays building INSTANCE until getInstance first runs, and class
    * initialisation makes that build happen once.
    */
   public static final class InstanceHolder {
     private static final VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory();

     public static VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
       return INSTANCE;
     }

     private InstanceHolder() {}
   }
}
