/*
 * Declares the one method through which a StoreFragment receives its injected members.
 */
package app.presentation.fragments.others.store;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
