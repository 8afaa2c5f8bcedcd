package contextaware;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * AndroidX's listener for the moment an activity's context becomes available.
 */
public interface ContextAvailableListener extends OnContextAvailableListener {}
