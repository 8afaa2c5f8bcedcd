package helpers;

import android.content.Context;

import resources.SavedStateModule;

/**
 * Hilt's ApplicationContextModule_ProvideContextFactory: the module's application context.
 */
public final class ContextFactory {
    private ContextFactory() {}

    public static Context context(SavedStateModule module) {
        return module.context;
    }
}
