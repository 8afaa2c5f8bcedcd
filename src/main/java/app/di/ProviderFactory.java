package app.di;

import app.viewmodel.MainThreadDisposer;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Every get() call creates a new MainThreadDisposer; no instance is reused here.
 */
public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new MainThreadDisposer();
    }

    /**
     * The application component's provider of binding id: one instance per component (singleton
     * scope).
     */
    public static Provider create(AppComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
