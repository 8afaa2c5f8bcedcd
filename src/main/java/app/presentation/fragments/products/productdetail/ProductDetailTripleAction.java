/*
 * Adapts a three-argument callback onto one of two static ProductDetailFragment handlers, casting
 * each untyped argument to that handler's parameter type and returning its result.
 */
package app.presentation.fragments.products.productdetail;

import android.view.View;

import app.repository.base.vo.Product;

import java.util.List;

import kotlin.jvm.functions.Function3;

// Three-argument callback shared by several ProductDetailFragment actions; kind selects the handler.
public final class ProductDetailTripleAction implements Function3 {
    public final ProductDetailFragment fragment;
    public final int kind;

    public ProductDetailTripleAction(ProductDetailFragment productDetailFragment, int n) {
        this.kind = n;
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // kind 0 exits the switch to the similar-product click, which reads the arguments as
        // position, product and view; any other value reads them as a flag and two lists for a
        // multi-item cart add.
        switch (this.kind) {
            default: {
                return ProductDetailFragment.onMultiAddToCart(this.fragment, (Boolean)object, (List)object2, (List)object3);
            }
            case 0: 
        }
        return ProductDetailFragment.onSimilarProductClick(this.fragment, (Integer)object, (Product)object2, (View)object3);
    }
}
