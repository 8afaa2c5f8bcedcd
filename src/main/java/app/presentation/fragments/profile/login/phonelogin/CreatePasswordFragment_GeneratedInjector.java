/*
 * Declares the single method through which a component injects a CreatePasswordFragment.
 */
package app.presentation.fragments.profile.login.phonelogin;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
