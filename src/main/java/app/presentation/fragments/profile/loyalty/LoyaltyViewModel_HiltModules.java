/*
 * Holds two binding declarations for LoyaltyViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package app.presentation.fragments.profile.loyalty;

import androidx.lifecycle.ViewModel;

public final class LoyaltyViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body, so it only declares that a LoyaltyViewModel serves as a
         * ViewModel.
         */
        public abstract ViewModel binds(LoyaltyViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LoyaltyViewModel_HiltModules() {
    }
}
