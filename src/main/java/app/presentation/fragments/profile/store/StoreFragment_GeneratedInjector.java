/*
 * Declares the single method a component implements to inject dependencies into a StoreFragment.
 */
package app.presentation.fragments.profile.store;

public interface StoreFragment_GeneratedInjector {
    void injectStoreFragment(StoreFragment storeFragment);
}
