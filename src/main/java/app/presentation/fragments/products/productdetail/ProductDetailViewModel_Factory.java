/*
 * Builds ProductDetailViewModel instances for Dagger. get pulls four dependencies from their
 * providers for the constructor, then fills the two base-class members, resources and the event
 * repository, through BaseViewModel_MembersInjector. Each get call asks every provider again, so
 * whether instances are shared depends on how those providers are scoped. create and the
 * constructor take the same six providers in the same order.
 */
package app.presentation.fragments.products.productdetail;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider baseEventRepoProvider;
    private final Provider commentRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider productRepoProvider;
    private final Provider resourcesProvider;

    /**
     * The parameter order differs from the field order. Callers must pass the product repo first
     * and the base event repo last, because each provider is stored untyped and is cast only in
     * get, so a misordered provider fails there with ClassCastException.
     */
    public ProductDetailViewModel_Factory(Provider productRepoProvider, Provider applicationProvider, Provider commentRepoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.productRepoProvider = productRepoProvider;
        this.applicationProvider = applicationProvider;
        this.commentRepoProvider = commentRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static ProductDetailViewModel_Factory create(Provider productRepoProvider, Provider applicationProvider, Provider commentRepoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new ProductDetailViewModel_Factory(productRepoProvider, applicationProvider, commentRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Builds the view model from its constructor dependencies alone; its resources and event
     * repository stay unset until they are injected, as get does next.
     */
    public static ProductDetailViewModel newInstance(ProductRepo productRepo, Application application, CommentRepo commentRepo, DataStoreManager dataStoreManager) {
        return new ProductDetailViewModel(productRepo, application, commentRepo, dataStoreManager);
    }

    @Override
    public ProductDetailViewModel get() {
        // Construction has to come first because the member injection below needs an existing
        // instance.
        ProductDetailViewModel productDetailViewModel = ProductDetailViewModel_Factory.newInstance((ProductRepo)this.productRepoProvider.get(), (Application)this.applicationProvider.get(), (CommentRepo)this.commentRepoProvider.get(), (DataStoreManager)this.dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(productDetailViewModel, (Resources)this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productDetailViewModel, (BaseEventRepo)this.baseEventRepoProvider.get());
        return productDetailViewModel;
    }
}
