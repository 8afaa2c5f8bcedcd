/*
 * Declares the hook that the injection component uses to supply a HomeChildFragment with its
 * dependencies.
 */
package app.presentation.fragments.home;

public interface HomeChildFragment_GeneratedInjector {
  void injectHomeChildFragment(HomeChildFragment homeChildFragment);
}
