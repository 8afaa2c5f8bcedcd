/*
 * Exposes a single shared factory that yields
 * CreatePasswordViewModel_HiltModules.KeyModule.provide() as a boxed Boolean each time get() is
 * called.
 */
package app.presentation.fragments.profile.login.phonelogin;

import dagger.internal.Factory;

public final class CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
      // Every call returns the one instance held by InstanceHolder, built on the holder's first
      // use.
      return CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static boolean provide() {
      return CreatePasswordViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
      return provide();
    }

    public static final class InstanceHolder {
        private static final CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
