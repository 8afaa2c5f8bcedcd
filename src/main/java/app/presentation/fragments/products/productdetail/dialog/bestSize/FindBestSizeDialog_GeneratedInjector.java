/*
 * Declares the injection entry point that Hilt_FindBestSizeDialog.inject casts its generated
 * component to in order to fill a FindBestSizeDialog.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

public interface FindBestSizeDialog_GeneratedInjector {
  void injectFindBestSizeDialog(FindBestSizeDialog findBestSizeDialog);
}
