/*
 * The no-argument counterpart of the fragment's callback handlers. invoke() runs one of eight
 * static fragment actions, chosen by the stored opcode, and returns whatever that action returns.
 */
package app.presentation.fragments.products.productlist;

import kotlin.jvm.functions.Function0;

public final class ProductsListFragmentSupplier implements Function0 {
    public final int opcode;

    public final ProductsListFragment fragment;

    public ProductsListFragmentSupplier(ProductsListFragment productsListFragment, int i) {
        this.opcode = i;
        this.fragment = productsListFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int opcode = this.opcode;
        ProductsListFragment productsListFragment = this.fragment;
        // Opcodes 0 through 6 map one to one onto actions, and any other value clears the quick
        // filter selections. Every invoke() repeats its action, so opcodes 4 and 5 call the
        // adapter factory methods again on each call.
        switch (opcode) {
            case 0:
                return ProductsListFragment.refreshQuickFilters(productsListFragment);
            case 1:
                return ProductsListFragment.clearSelectedRegion(productsListFragment);
            case 2:
                return ProductsListFragment.resetQuickFilterState(productsListFragment);
            case 3:
                return ProductsListFragment.updateItemCountOnSetup(productsListFragment);
            case 4:
                return ProductsListFragment.createProductsListAdapter(productsListFragment);
            case 5:
                return ProductsListFragment.createFilterEasyMainAdapter(productsListFragment);
            case 6:
                return ProductsListFragment.onQuickMainApply(productsListFragment);
            default:
                return ProductsListFragment.clearQuickFilterSelections(productsListFragment);
        }
    }
}
