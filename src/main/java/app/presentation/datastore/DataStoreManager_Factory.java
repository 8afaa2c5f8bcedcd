package app.presentation.datastore;

import android.content.Context;

import dagger.internal.Factory;
import zf.a_2;

/**
 * Each get() builds a new DataStoreManager from the context the provider returns.
 */
public final class DataStoreManager_Factory implements Factory {

    private final a_2 appContextProvider;

    public DataStoreManager_Factory(a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public DataStoreManager get() {
        // The cast assumes the provider yields a Context.
        return newInstance(
                (Context) appContextProvider.get()
        );
    }

    public static DataStoreManager_Factory create(a_2 appContextProvider) {
        return new DataStoreManager_Factory(
                appContextProvider
        );
    }

    public static DataStoreManager newInstance(
            Context context
    ) {
        return new DataStoreManager(
                context
        );
    }
}
