/*
 * Declares the view holders for the item_product_detail_store_stock layout: an arrow image and two
 * text views. The static inflate and bind helpers return a binding for a new or existing view.
 * Each helper forwards down to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and an optional binding component.
 */
package app.presentation.databinding;

import app.presentation.R;

public abstract class ItemProductDetailStoreStockBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgViewArrow;
    public final app.presentation.base.view.FloTextView showStoreStockBtn;
    public final app.presentation.base.view.FloTextView txtViewDesc;

    /**
     * Receives views already located by the concrete subclass, and stores them so callers can
     * reach them directly.
     */
    public ItemProductDetailStoreStockBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgViewArrow
        , app.presentation.base.view.FloTextView showStoreStockBtn
        , app.presentation.base.view.FloTextView txtViewDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgViewArrow = imgViewArrow;
        this.showStoreStockBtn = showStoreStockBtn;
        this.txtViewDesc = txtViewDesc;
    }

    public static ItemProductDetailStoreStockBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, null);
    }
    public static ItemProductDetailStoreStockBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup container, boolean attachToParent) {
        // Passing container with attachToParent false lets the parent's layout params apply while
        // leaving the caller to add the view.
        return inflate(inflater, container, attachToParent, null);
    }
    @Deprecated
    public static ItemProductDetailStoreStockBinding inflate(android.view.LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemProductDetailStoreStockBinding) androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_product_detail_store_stock, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProductDetailStoreStockBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return (ItemProductDetailStoreStockBinding) androidx.databinding.ViewDataBinding
            .<ItemProductDetailStoreStockBinding>inflateInternal(inflater, R.layout.item_product_detail_store_stock, container, attachToParent, bindingComponent);
    }
    public static ItemProductDetailStoreStockBinding bind(android.view.View view) {
        // Wraps a view that was already inflated from this layout, using the default binding
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductDetailStoreStockBinding bind(android.view.View view,
        Object bindingComponent) {
        return (ItemProductDetailStoreStockBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_detail_store_stock);
    }
}
