package app.presentation.fragments.storemode.similarproducts;

/**
 * Hilt's injector entry for StoreModeSimilarProductsFragment: the fragment component injects it on attach.
 */
public interface StoreModeSimilarProductsFragment_GeneratedInjector {
  void injectStoreModeSimilarProductsFragment(StoreModeSimilarProductsFragment storeModeSimilarProductsFragment);
}
