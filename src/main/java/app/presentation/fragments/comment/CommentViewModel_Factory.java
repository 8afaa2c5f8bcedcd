package app.presentation.fragments.comment;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import dagger.internal.Factory;
import provider.Provider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
    private final Provider2<CommentRepo> repoProvider;

    private final Provider2<DataStoreManager> dataStoreManagerProvider;

    private final Provider2<EventBus> eventBusProvider;

    private final Provider2<Resources> resourcesProvider;

    private final Provider2<BaseEventRepo> baseEventRepoProvider;

    public CommentViewModel_Factory(Provider2<CommentRepo> repoProvider,
            Provider2<DataStoreManager> dataStoreManagerProvider,
            Provider2<EventBus> eventBusProvider, Provider2<Resources> resourcesProvider,
            Provider2<BaseEventRepo> baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public CommentViewModel get() {
        // The instance must exist before Resources and BaseEventRepo can be injected, so the
        // CommentViewModel constructor cannot use those fields.
        CommentViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), eventBusProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    public static CommentViewModel_Factory create(
            Provider2<CommentRepo> repoProvider, Provider2<DataStoreManager> storeManagerProvider,
            Provider2<EventBus> eventBusProvider,
            Provider2<Resources> resourcesProvider,
            Provider2<BaseEventRepo> baseEventRepoProvider) {
        // The second argument fills the data store slot; the order must match the constructor.
        return new CommentViewModel_Factory(repoProvider, storeManagerProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
    }

    // The instance this returns has no base-class fields; the caller must still inject Resources
    // and BaseEventRepo.
    public static CommentViewModel newInstance(CommentRepo repo, DataStoreManager dataStoreManager,
            EventBus eventBus) {
        return new CommentViewModel(repo, dataStoreManager, eventBus);
    }
}
