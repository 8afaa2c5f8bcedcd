/*
 * Contract the Hilt component implements to inject StoreListFragment's dependencies.
 */
package app.presentation.fragments.profile.store.storelist;

public interface StoreListFragment_GeneratedInjector {
    void injectStoreListFragment(StoreListFragment storeListFragment);
}
