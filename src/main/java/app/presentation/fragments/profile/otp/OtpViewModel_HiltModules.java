/*
 * BindsModule exposes OtpViewModel as a ViewModel and KeyModule.provide always returns true. Every
 * constructor is private, so none of these classes is built directly.
 */
package app.presentation.fragments.profile.otp;

import androidx.lifecycle.ViewModel;

public final class OtpViewModel_HiltModules {
    private OtpViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OtpViewModel otpViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
