package app.presentation.fragments.products.productdetail;

/**
 * Hilt's injector entry for ProductDetailFragment: the fragment component injects it on attach.
 */
public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
