/*
 * Declares one method, injectRegisterFragment, which takes the RegisterFragment instance to inject
 * into.
 */
package app.presentation.fragments.profile.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
