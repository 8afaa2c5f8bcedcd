package app.presentation.fragments.profile.auth.login;

/**
 * Hilt's injector entry for LoginPasswordFragment: the fragment component injects it on attach.
 */
public interface LoginPasswordFragment_GeneratedInjector {
  void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment);
}
