/*
 * Sets the two base-class fields, Resources and BaseEventRepo, on a CategoriesViewModel that
 * already exists. This is the same member step the factory's get() performs after construction.
 * create and the constructor only store the providers, and each injectMembers call reads both
 * providers again.
 */
package app.presentation.fragments.categories;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public CategoriesViewModel_MembersInjector(Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public void injectMembers(CategoriesViewModel instance) {
        // Resources is written before BaseEventRepo; neither provider value is checked for null
        // here, so whatever a provider returns goes straight to BaseViewModel_MembersInjector.
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    }

    public static MembersInjector<CategoriesViewModel> create(Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        return new CategoriesViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }
}
