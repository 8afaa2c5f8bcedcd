/*
 * Provider that picks its result by id: 0 yields the state observable from the AppComponent's
 * stateProvider, which Dagger's check rejects if null, and any other id yields the component's
 * schedulers. component must be an AppComponent.
 */
package com.belrorix.camerakit.internal;

public final class ProviderSupplier implements Provider2 {
    public final int id;
    public final Marker9 component;

    public ProviderSupplier(Marker9 component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AppComponent appComponent = (AppComponent) this.component;
                Observable state = (Observable) appComponent.stateProvider.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(state);
                return state;
            default:
                return ((AppComponent) this.component).getSchedulers();
        }
    }
}
