package je;

/** dagger.internal.Factory under the name some generated factories import. */
public interface Factory<T> extends b_2<T> {
}
