/*
 * Supplies the KeyModule's constant true to Dagger through one shared factory instance.
 * InstanceHolder holds that instance, so it is created when the holder class is first used.
 */
package app.presentation.fragments.products.productdetail;

import dagger.internal.Factory;

public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // Boxes the primitive from provide into the Boolean that the Factory interface returns;
        // the value is always true.
        return ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ProductDetailViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

}
