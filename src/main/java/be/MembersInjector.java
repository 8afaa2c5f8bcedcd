package be;

/** dagger.MembersInjector under the name some generated injectors import. */
public interface MembersInjector<T> extends b_2<T> {
}
