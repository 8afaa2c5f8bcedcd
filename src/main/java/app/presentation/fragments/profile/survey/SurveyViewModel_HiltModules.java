/*
 * Hilt module pair for SurveyViewModel: KeyModule supplies a constant flag, and BindsModule binds
 * SurveyViewModel as a ViewModel. The private constructors mean neither class is ever
 * instantiated.
 */
package app.presentation.fragments.profile.survey;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
    private SurveyViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true; the value carries no data beyond being present.
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding with no body: it only tells Dagger that a SurveyViewModel is supplied
         * where a ViewModel is requested.
         */
        public abstract ViewModel binds(SurveyViewModel viewModel);
    }
}
