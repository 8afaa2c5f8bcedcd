package z2;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Hilt's ApplicationContextModule_ProvideApplicationFactory: the module's context as the
 * Application (the view models that take it ask for an Application).
 */
public final class a_2 {
    private a_2() {}

    public static Application a(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
