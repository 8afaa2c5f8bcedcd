/*
 * Declares the binding contract for the product-info item: two nullable Boolean flags and three
 * views (the container, a list and a title). Callers get an instance through the static inflate or
 * bind methods. Each of these goes to ViewDataBinding with the item_product_detail_product_info
 * layout and uses the default binding component when none is given. Flags are read through the
 * getters but written only through the abstract setters, so the concrete subclass decides how a
 * new value reaches the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailProductInfoBinding extends ViewDataBinding {

    // variables
    protected Boolean mIsAdvantageActive;
    /**
     * Both hold the last value handed to their setter and stay null until a setter runs.
     */
    protected Boolean mIsInfoDescpActive;

    // getters
    public Boolean getIsAdvantageActive() {
        return mIsAdvantageActive;
    }
    public Boolean getIsInfoDescpActive() {
        return mIsInfoDescpActive;
    }

    // setters
    public abstract void setIsAdvantageActive(@Nullable Boolean isAdvantageActive);
    public abstract void setIsInfoDescpActive(@Nullable Boolean isInfoDescpActive);


    /**
     * Stores the view references that the subclass found in the inflated hierarchy; the local
     * field count is passed on to ViewDataBinding unchanged.
     */
    public ItemProductDetailProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout productInfoLayout,
                                                  RecyclerView productInfoList, FloTextView productInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productInfoLayout = productInfoLayout;
        this.productInfoList = productInfoList;
        this.productInfoTitle = productInfoTitle;
    }


    // layouts
    public final ConstraintLayout productInfoLayout;
    public final RecyclerView productInfoList;
    public final FloTextView productInfoTitle;


    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductDetailProductInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_product_info,
                null, false, bindingComponent);
    }

    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductDetailProductInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_product_info, root, attachToRoot, bindingComponent);
    }

    /**
     * The result is cast to this type, so the view must be the root of the product-info layout.
     */
    public static ItemProductDetailProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailProductInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductDetailProductInfoBinding)bind(bindingComponent, view, R.layout.item_product_detail_product_info);
    }
}
