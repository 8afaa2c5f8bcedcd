package je;

/**
 * Same type as factory.ProviderFactory (Dagger's Factory).
 */
public interface Factory<T> extends factory.ProviderFactory<T> {}
