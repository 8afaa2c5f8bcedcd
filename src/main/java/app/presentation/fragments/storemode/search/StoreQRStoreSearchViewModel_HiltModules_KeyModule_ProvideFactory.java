/*
 * Dagger factory that always yields Boolean.TRUE from the key module of
 * StoreQRStoreSearchViewModel; being stateless, it is shared as one instance by every caller.
 */
package app.presentation.fragments.storemode.search;

import dagger.internal.Factory;

public final class StoreQRStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class creates the single instance lazily on the first create() call, and JVM
         * class initialization makes that happen only once.
         */
        private static final StoreQRStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreQRStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static StoreQRStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return StoreQRStoreSearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
