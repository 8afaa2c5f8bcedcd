/*
 * Sets MainActivity's DataStoreManager and RemoteConfigHelper fields by direct assignment, pulling
 * each value from its Provider.
 */
package app.presentation.main;

import app.presentation.datastore.DataStoreManager;
import app.repository.util.helper.RemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<app.repository.util.helper.RemoteConfigHelper> remoteConfigHelperProvider;

    public MainActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider, Provider<app.repository.util.helper.RemoteConfigHelper> remoteConfigHelperProvider) {
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    }

    /**
     * A static factory equal to the constructor, holding the two providers for later injectMembers
     * calls.
     */
    public static MembersInjector<MainActivity> create(Provider<DataStoreManager> dataStoreManagerProvider, Provider<app.repository.util.helper.RemoteConfigHelper> remoteConfigHelperProvider) {
        return new MainActivity_MembersInjector(dataStoreManagerProvider, remoteConfigHelperProvider);
    }

    /**
     * Writes the field directly, so MainActivity must expose it to this package; it can also be
     * called on its own, without providers.
     */
    public static void injectDataStoreManager(MainActivity mainActivity, DataStoreManager dataStoreManager) {
        mainActivity.dataStoreManager = dataStoreManager;
    }

    public static void injectRemoteConfigHelper(MainActivity mainActivity, app.repository.util.helper.RemoteConfigHelper remoteConfigHelper) {
        mainActivity.remoteConfigHelper = remoteConfigHelper;
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // Each call asks both providers afresh, DataStoreManager first and then
        // RemoteConfigHelper; whether get returns a shared or a new instance depends on each
        // provider.
        injectDataStoreManager(mainActivity, this.dataStoreManagerProvider.get());
        injectRemoteConfigHelper(mainActivity, this.remoteConfigHelperProvider.get());
    }
}
