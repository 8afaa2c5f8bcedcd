package managers;

/**
 * Hilt's ViewComponent marker.
 */
public interface ViewGeneratedComponent extends dagger.hilt.android.components.ViewComponent {}
