package app.presentation.fragments.products.productlist;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import inject.Provider2;
import dagger.MembersInjector;

/**
 * Sets the same two base-class members that the factory sets after construction, on an existing
 * view model. The constructor takes resources first and baseEventRepo second.
 */
public final class ProductsListViewModel_MembersInjector implements MembersInjector {
    private final Provider2 baseEventRepoProvider;
    private final Provider2 resourcesProvider;

    public ProductsListViewModel_MembersInjector(Provider2 resourcesProvider, Provider2 baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider2 resourcesProvider, Provider2 baseEventRepoProvider) {
        return new ProductsListViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    public void injectMembers(ProductsListViewModel productsListViewModel) {
        BaseViewModel_MembersInjector.injectResources(productsListViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productsListViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped entry point. Any object that is not a ProductsListViewModel fails here with
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ProductsListViewModel) obj);
    }
}
