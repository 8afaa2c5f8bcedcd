package app.presentation.fragments.products.productlist;

/**
 * Hilt's injector entry for ProductsListFragment: the fragment component injects it on attach.
 */
public interface ProductsListFragment_GeneratedInjector {
  void injectProductsListFragment(ProductsListFragment productsListFragment);
}
