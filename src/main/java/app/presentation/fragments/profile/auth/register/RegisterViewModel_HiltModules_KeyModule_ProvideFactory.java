/*
 * Wraps RegisterViewModel_HiltModules.KeyModule.provide() as a Dagger Factory: create() hands out
 * one shared instance, and get() boxes the boolean.
 */
package app.presentation.fragments.profile.auth.register;

import dagger.internal.Factory;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * Holder idiom: INSTANCE is built when this nested class first initializes, so no lock is
     * needed.
     */
    public static final class InstanceHolder {
        private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();

        public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return RegisterViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
