/*
 * Contract the Hilt component implements to inject StoreMapFragment's dependencies.
 */
package app.presentation.fragments.profile.store.storemap;

public interface StoreMapFragment_GeneratedInjector {
    void injectStoreMapFragment(StoreMapFragment storeMapFragment);
}
