/*
 * Exposes KeyModule.provide as a Factory: get boxes its true result into a Boolean, and create
 * hands out one shared instance.
 */
package app.presentation.fragments.profile.shoeSizes;

import dagger.internal.Factory;

public final class ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * The nested holder class defers creating the single instance until create is first called,
     * and class initialization keeps that creation thread safe.
     */
    public static final class InstanceHolder {
        private static final ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ShoeSizesViewModel_HiltModules.KeyModule.provide();
    }
}
