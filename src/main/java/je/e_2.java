package je;

/** Dagger's internal provider type under its shrunk name: a provider the components hand on. */
public interface e_2<T> extends zf.a_2<T> {
}
