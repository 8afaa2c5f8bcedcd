/*
 * Declares view handles for the item_order_recently_list layout: a title, a see-all text, a
 * barrier and a RecyclerView for the product list. It also holds a product variable, and every
 * static bind or inflate overload resolves through ViewDataBinding with that layout id. A concrete
 * subclass assigns the final fields once in the constructor and supplies setProduct.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemOrderRecentlyListBinding extends ViewDataBinding {

    /**
     * Each handle is final and non-null, set once in the constructor from the mapped view array.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RecyclerView recentlyProducts;
    @NonNull
    public final FloTextView txtSeeAll;
    @NonNull
    public final FloTextView txtTitle;
    @Bindable
    protected Product mProduct;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order.
     */
    public ItemOrderRecentlyListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, RecyclerView recentlyProducts, FloTextView txtSeeAll, FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.recentlyProducts = recentlyProducts;
        this.txtSeeAll = txtSeeAll;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemOrderRecentlyListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOrderRecentlyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_recently_list layout; the binding found for
        // that layout id is cast to this type.
        return (ItemOrderRecentlyListBinding)ViewDataBinding.bind(component, view, R.layout.item_order_recently_list);
    }

    @NonNull
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderRecentlyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the new view stays detached and gets no
        // layout parameters from a container.
        return (ItemOrderRecentlyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently_list, null, false, component);
    }

    /**
     * The concrete subclass decides whether storing a product marks anything dirty.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }
}
