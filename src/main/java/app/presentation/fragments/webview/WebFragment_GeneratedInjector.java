package app.presentation.fragments.webview;

/**
 * Hilt's injector entry for WebFragment: the fragment component injects it on attach.
 */
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
