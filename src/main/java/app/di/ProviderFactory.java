package app.di;

import app.viewmodel.MainThreadDisposer;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import je.e_2;

import provider.Provider2;

/**
 * Every get() call creates a new MainThreadDisposer; no instance is reused here.
 */
public final class ProviderFactory implements e_2 {
    @Override
    public final Object get() {
        return new MainThreadDisposer();
    }

    /**
     * The application component's provider of binding id: one instance per component (singleton
     * scope).
     */
    public static Provider2 create(AppComponent component, int id) {
        Provider scoped = DoubleCheck.provider(new SwitchingProvider(component, id));
        return scoped::get;
    }
}
