package app.presentation.fragments.products.tryOn;

/**
 * Hilt's injector entry for TryOnFragment: the fragment component injects it on attach.
 */
public interface TryOnFragment_GeneratedInjector {
  void injectTryOnFragment(TryOnFragment tryOnFragment);
}
