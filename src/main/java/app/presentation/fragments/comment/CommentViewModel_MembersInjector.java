/*
 * Fills the base-class Resources and BaseEventRepo fields of an already constructed
 * CommentViewModel, matching the member step of CommentViewModel_Factory.get(). It needs no
 * CommentRepo, DataStoreManager or EventBus, because those are constructor arguments. Both stored
 * providers are read on every injectMembers call.
 */
package app.presentation.fragments.comment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommentViewModel_MembersInjector implements MembersInjector<CommentViewModel> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public CommentViewModel_MembersInjector(Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public void injectMembers(CommentViewModel instance) {
        // The order matches the factory: Resources first, then BaseEventRepo, each passed on
        // without a null check.
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    }

    public static MembersInjector<CommentViewModel> create(Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        return new CommentViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }
}
