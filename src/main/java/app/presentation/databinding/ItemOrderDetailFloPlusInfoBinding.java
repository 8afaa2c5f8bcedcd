/*
 * Declares the binding for an order detail info row that holds an ImageView and a TextView and has
 * no data variables. Its static inflate and bind methods resolve to ViewDataBinding with layout
 * item_order_detail_flo_plus_info and cast the result to this type, and the constructor only
 * stores the two views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailFloPlusInfoBinding extends ViewDataBinding {

    // fields
    public final android.widget.ImageView imgInfo;
    public final android.widget.TextView txtFloPlusInfo;

	/**
	 * Passes no binding component; the deprecated overloads are the only ones that accept one.
	 */
	public static ItemOrderDetailFloPlusInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, null);
	}
	public static ItemOrderDetailFloPlusInfoBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, null);
	}
    @Deprecated
    public static ItemOrderDetailFloPlusInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderDetailFloPlusInfoBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_order_detail_flo_plus_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemOrderDetailFloPlusInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderDetailFloPlusInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_flo_plus_info, null, false, bindingComponent);
    }
	/**
	 * Expects a view already inflated from item_order_detail_flo_plus_info.
	 */
	public static ItemOrderDetailFloPlusInfoBinding bind(View view) {  return bind(view, null); }
    @Deprecated
    public static ItemOrderDetailFloPlusInfoBinding bind(View view, Object bindingComponent) { return (ItemOrderDetailFloPlusInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_detail_flo_plus_info); }

    /**
     * Views arrive as imgInfo then txtFloPlusInfo, which the subclass takes from slots 2 and 1.
     */
    public ItemOrderDetailFloPlusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgInfo
        , android.widget.TextView txtFloPlusInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfo = imgInfo;
        this.txtFloPlusInfo = txtFloPlusInfo;
    }

}
