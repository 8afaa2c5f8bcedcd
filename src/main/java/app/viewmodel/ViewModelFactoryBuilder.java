package app.viewmodel;

import java.util.Map;

/**
 * What the activity component hands to a view-model factory: the Hilt view-model keys (a map
 * looked up by class) and the builder of the view-model component.
 */
public final class ViewModelFactoryBuilder {
    public final int kind;
    public final Map viewModelKeys;
    public final Object componentBuilder;

    public ViewModelFactoryBuilder(int kind, Map viewModelKeys, Object componentBuilder) {
        this.kind = kind;
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
