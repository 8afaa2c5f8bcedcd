/*
 * Dagger factory that always yields Boolean.TRUE from the key module of
 * StoreBarcodeProductSearchViewModel; it keeps no state, so one shared instance serves every
 * caller.
 */
package app.presentation.fragments.storemode.search;

import dagger.internal.Factory;

public final class StoreBarcodeProductSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class defers creating the single instance until create() first touches it,
         * and JVM class initialization guarantees that creation happens exactly once, even across
         * threads.
         */
        private static final StoreBarcodeProductSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreBarcodeProductSearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static StoreBarcodeProductSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return StoreBarcodeProductSearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
