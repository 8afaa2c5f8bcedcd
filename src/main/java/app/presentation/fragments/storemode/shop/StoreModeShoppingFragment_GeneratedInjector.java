package app.presentation.fragments.storemode.shop;

/**
 * Hilt's injector entry for StoreModeShoppingFragment: the fragment component injects it on attach.
 */
public interface StoreModeShoppingFragment_GeneratedInjector {
  void injectStoreModeShoppingFragment(StoreModeShoppingFragment storeModeShoppingFragment);
}
