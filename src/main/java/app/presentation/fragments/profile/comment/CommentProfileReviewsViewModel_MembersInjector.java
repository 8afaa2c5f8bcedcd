/*
 * Injects the two base view model members, resources and the event repository, into an already
 * constructed CommentProfileReviewsViewModel, calling get() on both providers at every
 * injectMembers call.
 */
package app.presentation.fragments.profile.comment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentProfileReviewsViewModel_MembersInjector implements MembersInjector {
    public static MembersInjector create(Provider resources, Provider baseEventRepo) {
        return new CommentProfileReviewsViewModel_MembersInjector(resources, baseEventRepo);
    }

    public void injectMembers(CommentProfileReviewsViewModel instance) {
        // Resources are set before the event repository.
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped overload needed by the raw MembersInjector interface; it casts and delegates, so any
     * other argument type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommentProfileReviewsViewModel) instance);
    }

    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    public CommentProfileReviewsViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }
}
