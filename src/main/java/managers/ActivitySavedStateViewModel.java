package managers;

import androidx.lifecycle.ViewModel;

/**
 * The activity-retained view model: keeps the activity-retained component and the saved state
 * holder across configuration changes.
 */
public final class ActivitySavedStateViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder handleHolder;

    public ActivitySavedStateViewModel(Object component, SavedStateHandleHolder handleHolder) {
        this.component = component;
        this.handleHolder = handleHolder;
    }
}
