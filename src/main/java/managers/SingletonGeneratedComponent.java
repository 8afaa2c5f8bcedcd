package managers;

/**
 * Hilt's SingletonComponent marker.
 */
public interface SingletonGeneratedComponent extends dagger.hilt.components.SingletonComponent {}
