/*
 * Function1 that holds a product captured when the callback was made and combines it with the
 * argument supplied later. It passes both, together with the fragment, to one of two static
 * fragment handlers.
 */
package app.presentation.fragments.products.productlist;

import app.repository.base.vo.Option;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class ProductsListProductHandler implements Function1 {
    public final int opcode;

    public final Product product;

    public final ProductsListFragment fragment;

    public ProductsListProductHandler(ProductsListFragment productsListFragment, int i, Product product) {
        this.opcode = i;
        this.product = product;
        this.fragment = productsListFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        Product product = this.product;
        ProductsListFragment productsListFragment = this.fragment;
        // Opcode 0 expects a Product argument for the quick-basket size guide, alongside the
        // captured product. Any other value expects an Option for the color selection.
        switch (opcode) {
            case 0:
                return ProductsListFragment.onQuickBasketSizeGuide(product, productsListFragment, (Product) obj);
            default:
                return ProductsListFragment.onColorOptionSelected(product, productsListFragment, (Option) obj);
        }
    }
}
