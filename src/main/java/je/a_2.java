package je;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the returned provider creates the instance once and keeps it. */
    public static <T> javax.inject.Provider<T> c(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
