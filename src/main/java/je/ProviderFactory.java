package je;

/** dagger.internal.Factory under the name some generated key-module factories import. */
public interface ProviderFactory<T> extends b_2<T> {
}
