/*
 * Dagger factory that always yields Boolean.TRUE from the key module of ProductShortcutViewModel;
 * it holds no state, so one shared instance serves every caller.
 */
package app.presentation.fragments.storemode.searchsize;

import dagger.internal.Factory;

public final class ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class defers creating the instance until create() first runs, and JVM class
         * initialization ensures it is built only once.
         */
        private static final ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProductShortcutViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
