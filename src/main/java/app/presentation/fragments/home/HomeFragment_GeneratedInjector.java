/*
 * Declares the hook that the injection component uses to supply a HomeFragment with its
 * dependencies.
 */
package app.presentation.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
