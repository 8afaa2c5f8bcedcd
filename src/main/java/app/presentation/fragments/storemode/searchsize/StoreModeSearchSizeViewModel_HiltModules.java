/*
 * Holds the two Hilt modules that register StoreModeSearchSizeViewModel as a ViewModel; all three
 * classes have private constructors, so their members are only read statically or bound.
 */
package app.presentation.fragments.storemode.searchsize;

import androidx.lifecycle.ViewModel;

public final class StoreModeSearchSizeViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(StoreModeSearchSizeViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The constant true is the only value this key module supplies for the view model's key.
         */
        public static boolean provide() {
            return true;
        }
    }

    private StoreModeSearchSizeViewModel_HiltModules() {
    }
}
