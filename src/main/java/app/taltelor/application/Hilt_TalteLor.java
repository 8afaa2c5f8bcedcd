package app.taltelor.application;

import android.app.Application;

import app.di.AppComponent;
import app.flow.AppModule;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Hilt's application base: builds the application component on first use, over this application's
 * context, and hands it out to the activities and fragments.
 */
public abstract class Hilt_TalteLor extends Application implements GeneratedComponentProvider {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new AppModule(), new AppModule(), new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Builds the component before the application's own start-up runs.
        generatedComponent();
        super.onCreate();
    }
}
