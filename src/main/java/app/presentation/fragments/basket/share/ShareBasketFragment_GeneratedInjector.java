package app.presentation.fragments.basket.share;

/**
 * Hilt's injector entry for ShareBasketFragment: the fragment component injects it on attach.
 */
public interface ShareBasketFragment_GeneratedInjector {
  void injectShareBasketFragment(ShareBasketFragment shareBasketFragment);
}
