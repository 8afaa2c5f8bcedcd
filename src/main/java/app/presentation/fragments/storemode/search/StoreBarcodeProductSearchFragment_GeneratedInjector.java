package app.presentation.fragments.storemode.search;

/**
 * Hilt's injector entry for StoreBarcodeProductSearchFragment: the fragment component injects it on attach.
 */
public interface StoreBarcodeProductSearchFragment_GeneratedInjector {
  void injectStoreBarcodeProductSearchFragment(StoreBarcodeProductSearchFragment storeBarcodeProductSearchFragment);
}
