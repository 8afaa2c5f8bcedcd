package app.presentation.fragments.products.productdetail;

/**
 * Hilt's injector entry for PhotoViewFragment: the fragment component injects it on attach.
 */
public interface PhotoViewFragment_GeneratedInjector {
  void injectPhotoViewFragment(PhotoViewFragment photoViewFragment);
}
