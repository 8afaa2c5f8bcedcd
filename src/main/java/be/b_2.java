package be;

/** dagger.MembersInjector under its shrunk name: the type the generated *_MembersInjector classes implement. */
public interface b_2<T> extends dagger.MembersInjector<T> {
}
