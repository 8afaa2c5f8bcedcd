/*
 * Holds the two module shapes for the products list view model: one binds it as a ViewModel, and
 * the other has a provide() that always returns true.
 */
package app.presentation.fragments.products.productlist;

import androidx.lifecycle.ViewModel;

public final class ProductsListViewModel_HiltModules {

    public static abstract class BindsModule {
        /**
         * A private constructor on an abstract class whose only method is abstract, so the class
         * cannot be instantiated or subclassed outside ProductsListViewModel_HiltModules.
         */
        private BindsModule() {
        }

        public abstract ViewModel binds(ProductsListViewModel productsListViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ProductsListViewModel_HiltModules() {
    }
}
