/*
 * Declares the view fields and the productModel variable for the size-pick bottom sheet layout,
 * with static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those in
 * turn hand off to ViewDataBinding with R.layout.fragment_size_pick_btm_sheet. A subclass supplies
 * setProductModel and the code that turns the Product into view state.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.presentation.base.view.SliderView;
import app.repository.base.vo.Product;

/**
 * Each view with an id is exposed as a final field, set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentSizePickBtmSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout basePriceContainer;
    @NonNull
    public final FloTextView brand;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final FloTextView name;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final FloTextView priceText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final FloTextView productOldPrice;
    @NonNull
    public final FloRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout sizeContainer;
    @NonNull
    public final FloTextView sizeQuantity;
    @NonNull
    public final FloTextView sizeSelectTitle;
    @NonNull
    public final SliderView txtSlider;
    /**
     * Holds the latest Product given to setProductModel. getProductModel returns it unchanged, and
     * it may be null.
     */
    @Bindable
    protected Product mProductModel;

    /**
     * Receives views already resolved from the inflated layout, in the order the subclass passes
     * them. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public FragmentSizePickBtmSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout basePriceContainer
        , FloTextView brand
        , ImageView btnClose
        , ConstraintLayout constraintLayout2
        , FloTextView name
        , View priceDivider
        , ConstraintLayout priceLayout
        , FloTextView priceText
        , ImageView productImage
        , FloTextView productOldPrice
        , FloRecyclerView recyclerView
        , ConstraintLayout sizeContainer
        , FloTextView sizeQuantity
        , FloTextView sizeSelectTitle
        , SliderView txtSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basePriceContainer = basePriceContainer;
        this.brand = brand;
        this.btnClose = btnClose;
        this.constraintLayout2 = constraintLayout2;
        this.name = name;
        this.priceDivider = priceDivider;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.productImage = productImage;
        this.productOldPrice = productOldPrice;
        this.recyclerView = recyclerView;
        this.sizeContainer = sizeContainer;
        this.sizeQuantity = sizeQuantity;
        this.sizeSelectTitle = sizeSelectTitle;
        this.txtSlider = txtSlider;
    }

    /**
     * Abstract so the concrete binding can pair storing the value with marking views for refresh.
     */
    public abstract void setProductModel(@Nullable Product ProductModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned is the concrete binding for this layout, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_size_pick_btm_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_size_pick_btm_sheet, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static FragmentSizePickBtmSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSizePickBtmSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSizePickBtmSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_size_pick_btm_sheet);
    }
}
