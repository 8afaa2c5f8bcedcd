/*
 * Hilt binding holders for CategoriesViewModel: binds exposes it as a ViewModel, provide always
 * returns true, and private constructors keep all three classes from being instantiated.
 */
package app.presentation.fragments.categories;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("rawtypes")
final public class CategoriesViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CategoriesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CategoriesViewModel_HiltModules() {
    }
}
