package app.presentation.fragments.products.productdetail;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt module pair for ProductDetailViewModel: BindsModule maps it to ViewModel, and
 * KeyModule marks it as present with a constant true.
 */
public final class ProductDetailViewModel_HiltModules {
    private ProductDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProductDetailViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
