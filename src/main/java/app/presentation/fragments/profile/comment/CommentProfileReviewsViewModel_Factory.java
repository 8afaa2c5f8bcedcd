package app.presentation.fragments.profile.comment;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import dagger.internal.Factory;

import zf.a_2;

/**
 * Builds a CommentProfileReviewsViewModel from five providers. It then sets the two base-class
 * fields that the constructor does not take.
 */
public final class CommentProfileReviewsViewModel_Factory implements Factory {
    private final a_2 applicationProvider;
    private final a_2 dataStoreManagerProvider;
    private final a_2 baseEventRepoProvider;
    private final a_2 repoProvider;
    private final a_2 resourcesProvider;

    /**
     * Parameter order differs from field order. create passes its arguments straight through, so
     * callers must keep the order repo, application, dataStoreManager, resources, baseEventRepo.
     */
    public CommentProfileReviewsViewModel_Factory(a_2 repoProvider, a_2 applicationProvider, a_2 dataStoreManagerProvider, a_2 resourcesProvider, a_2 baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public CommentProfileReviewsViewModel get() {
        // Every provider's get runs on each call, so each instance receives what the providers
        // return at that moment.
        CommentProfileReviewsViewModel instance = CommentProfileReviewsViewModel_Factory.newInstance((CommentRepo) repoProvider.get(), (Application) applicationProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
        // Resources and the event repo are set after construction, so the constructor must not
        // rely on them.
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
        return instance;
    }

    public static CommentProfileReviewsViewModel_Factory create(a_2 repo, a_2 application, a_2 dataStoreManager, a_2 resources, a_2 baseEventRepo) {
        return new CommentProfileReviewsViewModel_Factory(repo, application, dataStoreManager, resources, baseEventRepo);
    }

    public static CommentProfileReviewsViewModel newInstance(CommentRepo repo, Application application, DataStoreManager dataStoreManager) {
        return new CommentProfileReviewsViewModel(repo, application, dataStoreManager);
    }
}
