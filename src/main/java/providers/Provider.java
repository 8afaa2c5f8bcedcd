package providers;

/**
 * Same type as provider.Provider2 (Dagger's provider).
 */
public interface Provider<T> extends provider.Provider2<T> {}
