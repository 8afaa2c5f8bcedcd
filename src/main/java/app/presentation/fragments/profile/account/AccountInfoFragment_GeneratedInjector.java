package app.presentation.fragments.profile.account;

/**
 * Hilt's injector entry for AccountInfoFragment: the fragment component injects it on attach.
 */
public interface AccountInfoFragment_GeneratedInjector {
  void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment);
}
