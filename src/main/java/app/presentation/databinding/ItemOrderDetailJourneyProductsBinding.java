/*
 * Gives typed access to the three views of the layout item_order_detail_journey_products: a
 * warning LinearLayout, a FloRecyclerView and a separator View. It has no bindable variables, so
 * after inflation callers work with the views directly. Every bind and inflate overload passes
 * that one layout id to ViewDataBinding and casts the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

/**
 * With no variables or setters, the binding serves only to hold the view references, and it adds
 * no abstract methods for a subclass to implement.
 */
public abstract class ItemOrderDetailJourneyProductsBinding extends ViewDataBinding {

    public final LinearLayout llCargoInfoWarning;

    public final FloRecyclerView rvProducts;

    public final View separator;


    public static ItemOrderDetailJourneyProductsBinding bind(View view) {
        return bind(view, (Object)null);
    }

    public static ItemOrderDetailJourneyProductsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object)null);
    }

    /**
     * The deprecated form takes a binding component object and forwards it as the first argument
     * to ViewDataBinding.bind.
     */
    @Deprecated
    public static ItemOrderDetailJourneyProductsBinding bind(View view, Object obj) {
        return (ItemOrderDetailJourneyProductsBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_detail_journey_products);
    }

    /**
     * z is forwarded as the attach-to-parent flag of inflateInternal.
     */
    public static ItemOrderDetailJourneyProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, (Object)null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOrderDetailJourneyProductsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey_products, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemOrderDetailJourneyProductsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOrderDetailJourneyProductsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey_products, null, false, obj);
    }

    /**
     * The arguments are stored by position: the LinearLayout becomes llCargoInfoWarning, the
     * recycler becomes rvProducts and the last View becomes separator.
     */
    public ItemOrderDetailJourneyProductsBinding(Object bindingComponent, View view, int i, LinearLayout linearLayout, FloRecyclerView recyclerView, View view2) {
        super(bindingComponent, view, i);
        this.llCargoInfoWarning = linearLayout;
        this.rvProducts = recyclerView;
        this.separator = view2;
    }
}
