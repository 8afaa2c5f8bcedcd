/*
 * Groups KeyModule, whose provide always returns true, and BindsModule, whose abstract binds
 * exposes StoreViewModel as a ViewModel. All three classes have private constructors and cannot be
 * instantiated from outside.
 */
package app.presentation.fragments.profile.store;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(StoreViewModel storeViewModel);

        private BindsModule() {
        }
    }

    private StoreViewModel_HiltModules() {
    }
}
