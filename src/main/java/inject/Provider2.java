package inject;

/**
 * Same type as provider.Provider2 (Dagger's provider).
 */
public interface Provider2<T> extends provider.Provider2<T> {}
