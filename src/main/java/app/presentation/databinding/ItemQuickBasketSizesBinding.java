/*
 * Typed view holder for the item_quick_basket_sizes layout, exposing its single FloRecyclerView
 * and a bindable Product. Instances come from the static inflate and bind helpers, and the
 * concrete subclass defines what setProduct does.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.Product;

public abstract class ItemQuickBasketSizesBinding extends ViewDataBinding {
    @NonNull
    public final FloRecyclerView recyclerViewSizes;
    /**
     * Holds the product passed to setProduct; getProduct returns it, and it is null until set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Stores the list view resolved by the subclass; the other arguments go to the base class
     * unchanged.
     */
    public ItemQuickBasketSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FloRecyclerView recyclerViewSizes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSizes = recyclerViewSizes;
    }

    /**
     * Abstract, so the subclass chooses whether setting a product refreshes any view; null is
     * allowed.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, which ends in inflation without a parent.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemQuickBasketSizesBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view inflated from this layout, with no binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_quick_basket_sizes detached (null parent, attachToRoot false), so the
        // caller adds the root view itself.
        return (ItemQuickBasketSizesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_quick_basket_sizes, null, false, obj);
    }

    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in a null binding component and forwards to the full variant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object obj) {
        // Inflates this layout against the given parent, attaching to it only when attachToRoot is
        // true.
        return (ItemQuickBasketSizesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_quick_basket_sizes, root, attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemQuickBasketSizesBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class lookup keyed by this layout id; the cast result may be null.
        return (ItemQuickBasketSizesBinding) bind(component, view, R.layout.item_quick_basket_sizes);
    }

}
