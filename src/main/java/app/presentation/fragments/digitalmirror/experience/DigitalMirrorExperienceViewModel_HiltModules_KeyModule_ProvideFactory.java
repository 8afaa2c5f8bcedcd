/*
 * Exposes KeyModule's constant as a Factory. create hands out one shared instance, and get boxes
 * the result of provide, so every call yields Boolean.TRUE.
 */
package app.presentation.fragments.digitalmirror.experience;

import dagger.internal.Factory;

public final class DigitalMirrorExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class defers building INSTANCE until create first touches it, relying on the
     * JVM's one-time class initialization for thread safety.
     */
    public static final class InstanceHolder {
        private static final DigitalMirrorExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalMirrorExperienceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DigitalMirrorExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DigitalMirrorExperienceViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
