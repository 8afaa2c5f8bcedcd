package com.belrorix.camerakit.internal;

/**
 * The hint component's provisions from the lenses component (AppComponent), by kind as the hint
 * component's factories check them: 0 the camera lifecycle, 1 the lens core, 2 the main lens
 * repository, any other the schedulers. Each result is null-checked before it is returned.
 */
public final class ProviderSource implements Provider2 {
    public final int kind;
    public final BaseLensesComponent component;

    public ProviderSource(BaseLensesComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        AppComponent component = (AppComponent) this.component;
        Object value;
        switch (this.kind) {
            case 0:
                value = component.hostProvider.get();
                break;
            case 1:
                value = component.stateProvider.get();
                break;
            case 2:
                value = component.pipelineProvider.get();
                break;
            default:
                value = component.getSchedulers();
                break;
        }
        dagger.internal.Preconditions.checkNotNullFromComponent(value);
        return value;
    }
}
