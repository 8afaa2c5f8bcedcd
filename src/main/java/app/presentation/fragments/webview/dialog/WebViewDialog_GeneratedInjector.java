package app.presentation.fragments.webview.dialog;

/**
 * Hilt's injector entry for WebViewDialog: the fragment component injects it on attach.
 */
public interface WebViewDialog_GeneratedInjector {
  void injectWebViewDialog(WebViewDialog webViewDialog);
}
