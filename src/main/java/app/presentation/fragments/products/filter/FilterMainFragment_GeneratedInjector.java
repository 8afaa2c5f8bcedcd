/*
 * Declares the single hook that injects dependencies into a FilterMainFragment instance.
 */
package app.presentation.fragments.products.filter;

public interface FilterMainFragment_GeneratedInjector {
  void injectFilterMainFragment(FilterMainFragment filterMainFragment);
}
