package app.presentation.fragments.storemode.home;

/**
 * Hilt's injector entry for StoreModeHomeFragment: the fragment component injects it on attach.
 */
public interface StoreModeHomeFragment_GeneratedInjector {
  void injectStoreModeHomeFragment(StoreModeHomeFragment storeModeHomeFragment);
}
