/*
 * Function1 bound to a products list view model that turns an incoming value into a call on it. A
 * favorites resource updates favorites, a product list request fetches products, and a favorite
 * request fetches favorites.
 */
package app.presentation.fragments.products.productlist;

import app.repository.base.Resource;
import app.repository.remote.requests.FavoriteRequest;
import app.repository.remote.requests.ProductListRequest;

import kotlin.jvm.functions.Function1;

public final class ProductsListViewModelHandler implements Function1 {
    public final int opcode;

    public final ProductsListViewModel viewModel;

    public ProductsListViewModelHandler(ProductsListViewModel productsListViewModel, int i) {
        this.opcode = i;
        this.viewModel = productsListViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        ProductsListViewModel productsListViewModel = this.viewModel;
        // Opcode 0 goes through the ProductsListViewModel$1 class rather than the view model class
        // itself. Opcode 1 fetches the list, and any other value fetches favorites.
        switch (opcode) {
            case 0:
                return ProductsListViewModel$1.updateFavorites(productsListViewModel, (Resource) obj);
            case 1:
                return ProductsListViewModel.fetchProductList(productsListViewModel, (ProductListRequest) obj);
            default:
                return ProductsListViewModel.fetchFavorites(productsListViewModel, (FavoriteRequest) obj);
        }
    }
}
