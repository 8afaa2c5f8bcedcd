/*
 * Holds two binding declarations for NotificationSettingsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns a constant true. Both nested classes and the outer class have
 * private constructors.
 */
package app.presentation.fragments.profile.notificationssettigns;

import androidx.lifecycle.ViewModel;

public final class NotificationSettingsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body, so it only declares that the concrete view model is bound as a
         * ViewModel.
         */
        public abstract ViewModel binds(NotificationSettingsViewModel notificationSettingsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private NotificationSettingsViewModel_HiltModules() {
    }
}
