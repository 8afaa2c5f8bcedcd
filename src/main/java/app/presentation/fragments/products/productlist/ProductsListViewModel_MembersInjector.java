/*
 * Sets the two members that ProductsListViewModel gets from the base view model, resources and the
 * base event repo, on an instance that already exists. The actual setting is delegated to
 * BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.products.productlist;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ProductsListViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Resources comes first here, the reverse of the field declaration order. create() uses the
     * same order as this constructor.
     */
    public ProductsListViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new ProductsListViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    public void injectMembers(ProductsListViewModel productsListViewModel) {
        // The providers are queried on every call, so injecting the same instance twice asks each
        // provider twice.
        BaseViewModel_MembersInjector.injectResources(productsListViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productsListViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped entry point from the MembersInjector interface. Anything that is not a
     * ProductsListViewModel fails the cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ProductsListViewModel) obj);
    }
}
