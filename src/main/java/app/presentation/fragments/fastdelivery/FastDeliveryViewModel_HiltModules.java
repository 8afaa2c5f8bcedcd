/*
 * Holds two nested modules for FastDeliveryViewModel. BindsModule declares its mapping to
 * ViewModel, and KeyModule returns a constant true. Private constructors block outside
 * instantiation.
 */
package app.presentation.fragments.fastdelivery;

import androidx.lifecycle.ViewModel;

public final class FastDeliveryViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(FastDeliveryViewModel fastDeliveryViewModel);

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

    private FastDeliveryViewModel_HiltModules() {
    }
}
