package app.presentation.fragments.profile.auth.login;

/**
 * Hilt's injector entry for LoginEmailFragment: the fragment component injects it on attach.
 */
public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}
