package app.presentation.fragments.products.store;

/**
 * Hilt's injector entry for FindStoreDialog: the fragment component injects it on attach.
 */
public interface FindStoreDialog_GeneratedInjector {
  void injectFindStoreDialog(FindStoreDialog findStoreDialog);
}
