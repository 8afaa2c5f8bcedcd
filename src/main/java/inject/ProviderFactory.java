package inject;

/**
 * Same type as factory.ProviderFactory (Dagger's Factory).
 */
public interface ProviderFactory<T> extends factory.ProviderFactory<T> {}
