/*
 * Dagger factory that builds a DataStoreManager from a Context supplied by a Provider; get asks
 * the provider on each call and returns a new manager each time, and newInstance builds one from a
 * given Context.
 */
package app.presentation.datastore;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataStoreManager_Factory implements Factory {

    private final Provider appContextProvider;

    public DataStoreManager_Factory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public DataStoreManager get() {
        // The cast assumes the provider yields a Context.
        return newInstance(
                (Context) appContextProvider.get()
        );
    }

    public static DataStoreManager_Factory create(Provider appContextProvider) {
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
