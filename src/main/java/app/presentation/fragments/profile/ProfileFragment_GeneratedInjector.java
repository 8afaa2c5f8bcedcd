package app.presentation.fragments.profile;

/**
 * Hilt's injector entry for ProfileFragment: the fragment component injects it on attach.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
