/*
 * Declares one method that receives a BrandsFragment so its members can be injected.
 */
package app.presentation.fragments.brands;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
