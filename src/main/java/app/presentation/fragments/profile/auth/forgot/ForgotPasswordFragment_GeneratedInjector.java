package app.presentation.fragments.profile.auth.forgot;

/**
 * Hilt's injector entry for ForgotPasswordFragment: the fragment component injects it on attach.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
