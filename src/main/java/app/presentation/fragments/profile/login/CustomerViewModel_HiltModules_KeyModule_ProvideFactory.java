/*
 * Supplies one shared Boolean factory whose get() boxes the result of
 * CustomerViewModel_HiltModules.KeyModule.provide() on each call.
 */
package app.presentation.fragments.profile.login;

import dagger.internal.Factory;

public final class CustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
      // Always the same instance, created when InstanceHolder is first loaded.
      return CustomerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static boolean provide() {
      return CustomerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
      return provide();
    }

    public static final class InstanceHolder {
        private static final CustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
