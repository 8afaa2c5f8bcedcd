/*
 * Declares the single hook that injects dependencies into a FilterDetailFragment instance.
 */
package app.presentation.fragments.products.filter;

public interface FilterDetailFragment_GeneratedInjector {
  void injectFilterDetailFragment(FilterDetailFragment filterDetailFragment);
}
