/*
 * Fills ProductDetailViewModel's inherited resources and event repository fields on an instance
 * that already exists, reading each provider on every call. It delegates to
 * BaseViewModel_MembersInjector, the same two steps the view-model factory runs after
 * construction.
 */
package app.presentation.fragments.products.productdetail;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * The argument order here, resources and then event repository, is the reverse of the
     * factory's last two parameters.
     */
    public ProductDetailViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new ProductDetailViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    public void injectMembers(ProductDetailViewModel productDetailViewModel) {
        BaseViewModel_MembersInjector.injectResources(productDetailViewModel, (Resources)this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productDetailViewModel, (BaseEventRepo)this.baseEventRepoProvider.get());
    }

    /**
     * Bridges the untyped MembersInjector interface to the typed overload; an argument that is not
     * a ProductDetailViewModel throws ClassCastException.
     */
    public void injectMembers(Object object) {
        injectMembers((ProductDetailViewModel)object);
    }
}
