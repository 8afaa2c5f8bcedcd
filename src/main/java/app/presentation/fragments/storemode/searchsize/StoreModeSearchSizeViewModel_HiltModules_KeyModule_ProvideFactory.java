/*
 * Dagger factory that always yields Boolean.TRUE from the key module of
 * StoreModeSearchSizeViewModel; since it keeps no state, every caller receives the same instance.
 */
package app.presentation.fragments.storemode.searchsize;

import dagger.internal.Factory;

public final class StoreModeSearchSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class creates the instance lazily on the first create() call, and JVM class
         * initialization guarantees it is built exactly once.
         */
        private static final StoreModeSearchSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreModeSearchSizeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static StoreModeSearchSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return StoreModeSearchSizeViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
