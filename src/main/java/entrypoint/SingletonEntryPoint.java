package entrypoint;

/**
 * Marks the application (singleton) component's entry points.
 */
public interface SingletonEntryPoint {}
