package managers;

/**
 * Hilt's ActivityRetainedComponent marker.
 */
public interface ActivityRetainedGeneratedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {}
