package app.presentation.fragments.storemode.search;

/**
 * Hilt's injector entry for StoreQRStoreSearchFragment: the fragment component injects it on attach.
 */
public interface StoreQRStoreSearchFragment_GeneratedInjector {
  void injectStoreQRStoreSearchFragment(StoreQRStoreSearchFragment storeQRStoreSearchFragment);
}
