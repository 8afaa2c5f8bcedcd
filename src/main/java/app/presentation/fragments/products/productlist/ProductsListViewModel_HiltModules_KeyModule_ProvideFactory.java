/*
 * Factory that supplies the KeyModule boolean, always true, as a boxed value. create() returns one
 * shared instance.
 */
package app.presentation.fragments.products.productlist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class delays building the shared instance until create() first uses it, and class
     * initialization builds it only once.
     */
    public static final class InstanceHolder {
        private static final ProductsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsListViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ProductsListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so each call makes no new object.
        return Boolean.valueOf(provide());
    }

    public static ProductsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return ProductsListViewModel_HiltModules.KeyModule.provide();
    }
}
