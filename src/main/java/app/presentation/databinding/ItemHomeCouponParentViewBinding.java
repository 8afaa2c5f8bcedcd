/*
 * Holds typed references to the container and list views of the item_home_coupon_parent_view
 * layout and the WidgetItem variable bound to them. setWidgetItem is abstract: the subclass stores
 * the item and rebinds the container's style from it. getWidgetItem returns the last stored item.
 * The static inflate and bind overloads without a component pass null on to the deprecated
 * overloads, which cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeCouponParentViewBinding extends ViewDataBinding {

    /**
     * parentView is the layout's root and gets styled from the widget item; recyclerView is
     * exposed so callers can attach an adapter.
     */
    public final ConstraintLayout parentView;
    public final RecyclerView recyclerView;
    /**
     * Stays null until setWidgetItem runs.
     */
    protected WidgetItem mWidgetItem;

    public ItemHomeCouponParentViewBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout parentView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.parentView = parentView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the item and request a rebind; a null item leaves default styling on
     * the next pass.
     */
    public abstract void setWidgetItem(WidgetItem WidgetItem);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    public static ItemHomeCouponParentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemHomeCouponParentViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned view.
        return (ItemHomeCouponParentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_parent_view, null, false, bindingComponent);
    }

    public static ItemHomeCouponParentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHomeCouponParentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is also added to root.
        return (ItemHomeCouponParentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_parent_view, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeCouponParentViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeCouponParentViewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from item_home_coupon_parent_view.
        return (ItemHomeCouponParentViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_coupon_parent_view);
    }
}
