/*
 * Provider of KeyModule's boolean for NotificationSettingsViewModel. One shared instance is held
 * lazily in InstanceHolder, and create() returns that instance. get() and the static provide()
 * both yield the constant true from NotificationSettingsViewModel_HiltModules.
 */
package app.presentation.fragments.profile.notificationssettigns;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder idiom: INSTANCE is built when this class is first touched, so every create() call
     * returns the same object without locking.
     */
    public static final class InstanceHolder {
        private static final NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return NotificationSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Wraps the primitive to satisfy Factory<Boolean>; the result is always Boolean.TRUE.
        return Boolean.valueOf(provide());
    }
}
