package customtabs;

import managers.SavedStateHandleHolder;

/**
 * Builder of an activity-retained component: the application component and the saved state
 * holder of the activity.
 */
public final class RetainedComponentBuilder {
    public final Object appComponent;
    public final int kind;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(Object appComponent, int kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }
}
