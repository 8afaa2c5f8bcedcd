package app.di;

import je.a_2;
import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedBase {
    public final ActivityRetainedComponent self;
    public final AppComponent singletonComponent;
    public final Provider providerFactory;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.self = this;
        this.singletonComponent = appComponent;
        // The factory is wrapped once at construction, and the wrapped provider is kept for the
        // component's lifetime.
        this.providerFactory = a_2.c(new ProviderFactory());
    }
}
