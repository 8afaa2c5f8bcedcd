package app.di;

import app.viewmodel.MainThreadDisposer;
import je.e_2;

/**
 * Every get() call creates a new MainThreadDisposer; no instance is reused here.
 */
public final class ProviderFactory implements e_2 {
    @Override
    public final Object get() {
        return new MainThreadDisposer();
    }
}
