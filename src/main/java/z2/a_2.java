package z2;

import android.content.Context;

import resources.SavedStateModule;

/**
 * Hilt's ApplicationContextModule_ProvideContextFactory: the module's application context.
 */
public final class a_2 {
    private a_2() {}

    public static Context a(SavedStateModule module) {
        return module.context;
    }
}
