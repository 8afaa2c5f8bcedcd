package zf;

/** javax.inject.Provider under the name some generated factories import. */
public interface Provider<T> extends a_2<T> {
}
