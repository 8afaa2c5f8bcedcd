package je;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the returned provider creates the instance once and keeps it. */
    public static <T> e_2<T> c(e_2<T> delegate) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
