package managers;

/**
 * Hilt's ActivityComponent marker.
 */
public interface ActivityGeneratedComponent extends dagger.hilt.android.components.ActivityComponent {}
