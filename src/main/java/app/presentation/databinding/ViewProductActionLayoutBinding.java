/*
 * Declares typed references to the views of view_product_action_layout and a Product variable for
 * them. It also provides static entry points that inflate that layout or bind an existing view
 * through ViewDataBinding and cast the result to this type. The subclass receives the views
 * already resolved in its constructor. It implements setProduct to store the product and schedule
 * a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.base.view.SliderView;
import app.repository.base.vo.Product;

public abstract class ViewProductActionLayoutBinding extends ViewDataBinding {

    public final CardView actionLayout;
    public final FloTextView addToCart;
    public final LinearLayout basePriceContainer;
    public final Guideline guideline;
    public final FloTextView label;
    public final FloTextView label2;
    public final LinearLayout layoutPrice;
    public final View priceDivider;
    public final FloTextView priceText;
    public final FloTextView productOldPrice;
    public final SliderView txtSlider;
    // variables
    protected Product mProduct;

    /**
     * Receives each view already cast; the constructor only stores them, so the mapping from
     * binding slots to views lives in the subclass.
     */
    public ViewProductActionLayoutBinding(Object _bindingComponent, View _root, int localFieldCount
            , CardView actionLayout
            , FloTextView addToCart
            , LinearLayout basePriceContainer
            , Guideline guideline
            , FloTextView label
            , FloTextView label2
            , LinearLayout layoutPrice
            , View priceDivider
            , FloTextView priceText
            , FloTextView productOldPrice
            , SliderView txtSlider
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, localFieldCount);
        this.actionLayout = actionLayout;
        this.addToCart = addToCart;
        this.basePriceContainer = basePriceContainer;
        this.guideline = guideline;
        this.label = label;
        this.label2 = label2;
        this.layoutPrice = layoutPrice;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.productOldPrice = productOldPrice;
        this.txtSlider = txtSlider;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ViewProductActionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ViewProductActionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the layout resource resolves to this binding type; otherwise
        // a ClassCastException is thrown.
        return (ViewProductActionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_action_layout, parent, attachToParent, bindingComponent);
    }

    public static ViewProductActionLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the XML root's layout parameters have
        // no parent to be resolved against.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewProductActionLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewProductActionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_action_layout, null, false, bindingComponent);
    }

    /**
     * Binds views that are already inflated instead of inflating new ones.
     */
    public static ViewProductActionLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewProductActionLayoutBinding bind(View view, Object bindingComponent) {
        return (ViewProductActionLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_action_layout);
    }

    /**
     * Returns the last product given to setProduct, or null before the first call.
     */
    public Product getProduct() {
        return mProduct;
    }

    /**
     * The implementation stores the product and requests a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setProduct(Product product);
}
