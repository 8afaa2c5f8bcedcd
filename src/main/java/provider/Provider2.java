package provider;

/**
 * Dagger's provider of a binding (javax.inject.Provider).
 */
public interface Provider2<T> extends javax.inject.Provider<T> {}
