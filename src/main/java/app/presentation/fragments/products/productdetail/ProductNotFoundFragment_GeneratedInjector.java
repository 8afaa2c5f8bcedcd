package app.presentation.fragments.products.productdetail;

/**
 * Hilt's injector entry for ProductNotFoundFragment: the fragment component injects it on attach.
 */
public interface ProductNotFoundFragment_GeneratedInjector {
  void injectProductNotFoundFragment(ProductNotFoundFragment productNotFoundFragment);
}
