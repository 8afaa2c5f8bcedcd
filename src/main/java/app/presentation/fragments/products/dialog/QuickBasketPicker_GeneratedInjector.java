package app.presentation.fragments.products.dialog;

/**
 * Hilt's injector entry for QuickBasketPicker: the fragment component injects it on attach.
 */
public interface QuickBasketPicker_GeneratedInjector {
  void injectQuickBasketPicker(QuickBasketPicker quickBasketPicker);
}
