package app.presentation.fragments.barcode;

/**
 * Hilt's injector entry for BarcodeFragment: the fragment component injects it on attach.
 */
public interface BarcodeFragment_GeneratedInjector {
  void injectBarcodeFragment(BarcodeFragment barcodeFragment);
}
