package app.presentation.fragments.profile.auth;

/**
 * Hilt's injector entry for AuthMainFragment: the fragment component injects it on attach.
 */
public interface AuthMainFragment_GeneratedInjector {
  void injectAuthMainFragment(AuthMainFragment authMainFragment);
}
