package app.presentation.fragments.profile.wallet;

/**
 * Hilt's injector entry for WalletFragmentWebView: the fragment component injects it on attach.
 */
public interface WalletFragmentWebView_GeneratedInjector {
  void injectWalletFragmentWebView(WalletFragmentWebView walletFragmentWebView);
}
