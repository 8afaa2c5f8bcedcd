package zf;

/**
 * The shrunk name of javax.inject.Provider: the generated factories and injectors of this app name
 * their providers by it.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
