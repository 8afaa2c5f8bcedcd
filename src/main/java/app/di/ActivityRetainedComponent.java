/*
 * Scope holder that keeps the singleton component and a DoubleCheck-wrapped ProviderFactory, so
 * repeated get() calls return the first MainThreadDisposer it creates.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedBase {
    public final ActivityRetainedComponent self;
    public final AppComponent singletonComponent;
    public final Provider providerFactory;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.self = this;
        this.singletonComponent = appComponent;
        this.providerFactory = DoubleCheck.provider(new ProviderFactory());
    }
}
