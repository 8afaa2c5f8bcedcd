/*
 * Exposes a lens component's schedulers and state stream along with the result factory it was
 * given. Both getters cast the component to AppComponent at each call, so it must be one.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreProvider2 implements Source2, LensDataProvider {

    public final BaseLensesComponent component;

    public final ResultFactory resultFactory;

    /**
     * The int argument is not stored.
     */
    public LensCoreProvider2(BaseLensesComponent component, ResultFactory resultFactory, int i) {
        this.component = component;
        this.resultFactory = resultFactory;
    }

    @Override
    public final ResultFactory getResultFactory() {
        return this.resultFactory;
    }

    @Override
    public final SingleSubscriber getSchedulers() {
        return ((AppComponent) this.component).getSchedulers();
    }

    @Override
    public final Observable getState() {
        // Fetches the state stream from stateProvider on every call rather than keeping it.
        return (Observable) ((AppComponent) this.component).stateProvider.get();
    }
}
