/*
 * Builds CommentViewModel for Dagger. get() calls the constructor with a CommentRepo, a
 * DataStoreManager and an EventBus, then sets the base view model's Resources and BaseEventRepo
 * through BaseViewModel_MembersInjector. The five providers are stored by the constructor or by
 * create and are read afresh on every get(). Whether dependencies are shared therefore depends on
 * the providers' scope. CommentViewModel_MembersInjector repeats only the second step, for an
 * instance built elsewhere.
 */
package app.presentation.fragments.comment;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
    private final Provider<CommentRepo> repoProvider;

    private final Provider<DataStoreManager> dataStoreManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public CommentViewModel_Factory(Provider<CommentRepo> repoProvider,
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public CommentViewModel get() {
        // Providers are read left to right in argument order, and Resources and BaseEventRepo have
        // not yet been injected while the constructor runs.
        CommentViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), eventBusProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    public static CommentViewModel_Factory create(
            Provider<CommentRepo> repoProvider, Provider<DataStoreManager> storeManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        return new CommentViewModel_Factory(repoProvider, storeManagerProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
    }

    // Returns a view model with only its constructor dependencies set.
    public static CommentViewModel newInstance(CommentRepo repo, DataStoreManager dataStoreManager,
            EventBus eventBus) {
        return new CommentViewModel(repo, dataStoreManager, eventBus);
    }
}
