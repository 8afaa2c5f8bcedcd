package members;

/**
 * Dagger's MembersInjector.
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {}
