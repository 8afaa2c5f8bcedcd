package managers;

/**
 * Hilt's FragmentComponent marker.
 */
public interface FragmentGeneratedComponent extends dagger.hilt.android.components.FragmentComponent {}
