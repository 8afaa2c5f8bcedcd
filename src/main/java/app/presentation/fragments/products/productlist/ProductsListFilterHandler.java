/*
 * A single Function1 that the products list fragment can hand out wherever a one-argument callback
 * is needed. The opcode chosen at construction selects which of twelve static fragment handlers
 * receives the argument, cast to FilterItem, Filter, Resource, List, SortingOption or
 * FastDeliveryLocation, and the handler's result is returned.
 */
package app.presentation.fragments.products.productlist;

import app.repository.base.Resource;
import app.repository.base.vo.FastDeliveryLocation;
import app.repository.base.vo.Filter;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.SortingOption;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductsListFilterHandler implements Function1 {
    public final int opcode;

    public final ProductsListFragment fragment;

    public ProductsListFilterHandler(ProductsListFragment productsListFragment, int i) {
        this.opcode = i;
        this.fragment = productsListFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        ProductsListFragment productsListFragment = this.fragment;
        // Each cast runs before its handler, so an argument of the wrong type for the opcode fails
        // with ClassCastException here. For example, opcode 3 expects a Filter, and passing a
        // FilterItem throws. Any value above 10, or below 0, falls through to the color-detail
        // handler, which expects a Resource.
        switch (opcode) {
            case 0:
                return ProductsListFragment.onMainFilterDetailItem(productsListFragment, (FilterItem) obj);
            case 1:
                return ProductsListFragment.onCustomPriceSelected(productsListFragment, (FilterItem) obj);
            case 2:
                return ProductsListFragment.onFilterItemSelected(productsListFragment, (FilterItem) obj);
            case 3:
                return ProductsListFragment.openFilterDetail(productsListFragment, (Filter) obj);
            case 4:
                return ProductsListFragment.onMultiFilterSelected(productsListFragment, (Filter) obj);
            case 5:
                return ProductsListFragment.onLastSelectedFilterChanged(productsListFragment, (FilterItem) obj);
            case 6:
                return ProductsListFragment.onFilterRefresh(productsListFragment, (Filter) obj);
            case 7:
                // Opcode 7 and the default branch both cast to Resource, so mixing up these two
                // opcodes would not be caught by a cast.
                return ProductsListFragment.onProductListResponse(productsListFragment, (Resource) obj);
            case 8:
                return ProductsListFragment.onProductListChanged(productsListFragment, (List) obj);
            case 9:
                return ProductsListFragment.onSortingOptionSelected(productsListFragment, (SortingOption) obj);
            case 10:
                return ProductsListFragment.onFastDeliveryLocationSelected(productsListFragment, (FastDeliveryLocation) obj);
            default:
                return ProductsListFragment.onColorDetailLoaded(productsListFragment, (Resource) obj);
        }
    }
}
