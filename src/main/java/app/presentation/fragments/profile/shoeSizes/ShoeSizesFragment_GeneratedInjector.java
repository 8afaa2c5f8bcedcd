package app.presentation.fragments.profile.shoeSizes;

/**
 * Hilt's injector entry for ShoeSizesFragment: the fragment component injects it on attach.
 */
public interface ShoeSizesFragment_GeneratedInjector {
  void injectShoeSizesFragment(ShoeSizesFragment shoeSizesFragment);
}
