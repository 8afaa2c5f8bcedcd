package factory;

import provider.Provider2;

/**
 * Dagger's Factory: the provider generated for one binding.
 */
public interface ProviderFactory<T> extends Provider2<T> {}
