/*
 * Wraps KeyModule's constant in a Factory. create returns a single shared instance, and get boxes
 * provide's value, so each call yields Boolean.TRUE.
 */
package app.presentation.fragments.fastdelivery;

import dagger.internal.Factory;

public final class FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * INSTANCE is built lazily on first access to the holder, with JVM class initialization making
     * that one-time and thread-safe.
     */
    public static final class InstanceHolder {
        private static final FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FastDeliveryViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
