/*
 * Holds two nested classes: KeyModule, whose provide always returns true, and BindsModule, whose
 * abstract binds maps ShoeSizesViewModel to the ViewModel type. Private constructors keep all
 * three classes from being instantiated.
 */
package app.presentation.fragments.profile.shoeSizes;

import androidx.lifecycle.ViewModel;

public final class ShoeSizesViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ShoeSizesViewModel shoeSizesViewModel);

        private BindsModule() {
        }
    }

    private ShoeSizesViewModel_HiltModules() {
    }
}
