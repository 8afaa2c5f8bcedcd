package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of an activity, from which its retained component's saved state
 * handle is made.
 */
public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
