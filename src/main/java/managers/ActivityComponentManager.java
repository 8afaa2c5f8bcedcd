/*
 * Gives an activity its generated component, built on the first generatedComponent call and reused
 * after that. The build starts from the activity-retained component that an
 * ActivitySavedStateViewModel holds in the activity's view-model store. Double-checked locking on
 * a volatile field means concurrent first callers build only one component.
 */
package managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityRetainedComponent;
import app.di.HiltAppComponent;
import app.viewmodel.ViewModelFactory;

import components.GeneratedComponentProvider;

/**
 * Hilt's activity component manager: builds the activity's component once, over the
 * activity-retained component kept in the activity's view-model store.
 */
public final class ActivityComponentManager implements GeneratedComponentProvider {
    public final ActivityComponentHolder componentHolder;
    /**
     * The field is volatile, so a thread that reads it as non-null also sees the fully built
     * component.
     */
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(ComponentActivity activity) {
        this.componentHolder = new ActivityComponentHolder(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock, because another thread may have finished the build
                // while this one waited.
                if (component == null) {
                    // The view-model store keeps this model across configuration changes, so a
                    // recreated activity builds its new component over the same retained
                    // component.
                    ActivitySavedStateViewModel retained = new ViewModelProvider(componentHolder.activity,
                            new ViewModelFactory(1, componentHolder, componentHolder.context)).get(ActivitySavedStateViewModel.class);
                    ActivityRetainedComponent retainedComponent = (ActivityRetainedComponent) retained.component;
                    component = new HiltAppComponent(retainedComponent.singletonComponent, retainedComponent);
                }
            }
        }
        return component;
    }
}
