package je;

/** dagger.internal.Factory under its shrunk name: the type the generated *_Factory classes implement. */
public interface b_2<T> extends e_2<T>, dagger.internal.Factory<T> {
}
