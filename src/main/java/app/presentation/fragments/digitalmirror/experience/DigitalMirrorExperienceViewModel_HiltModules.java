/*
 * Holds two nested modules for the view model. BindsModule declares a mapping from
 * DigitalMirrorExperienceViewModel to ViewModel, and KeyModule supplies a constant true. Private
 * constructors block instantiation from outside.
 */
package app.presentation.fragments.digitalmirror.experience;

import androidx.lifecycle.ViewModel;

public final class DigitalMirrorExperienceViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(DigitalMirrorExperienceViewModel digitalMirrorExperienceViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DigitalMirrorExperienceViewModel_HiltModules() {
    }
}
