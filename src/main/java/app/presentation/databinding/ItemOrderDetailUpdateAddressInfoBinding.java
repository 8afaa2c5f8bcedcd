/*
 * Declares the view reference and bindable value for the item_order_detail_update_address_info
 * layout: one ImageView, imgInfo, and the UpdateAddressInfo held in mInfo. A subclass fills mInfo
 * through setInfo. Static inflate and bind methods create or attach a binding for that layout, and
 * the shorter overloads forward to the longer ones with a null component.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderDetailUpdateAddressInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgInfo;
    /**
     * Protected so the subclass setter can write it; getInfo returns it without triggering a
     * rebind.
     */
    @Bindable
    protected app.repository.base.vo.UpdateAddressInfo mInfo;

    public ItemOrderDetailUpdateAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfo = imgInfo;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setInfo(@Nullable app.repository.base.vo.UpdateAddressInfo Info);

    @Nullable
    public app.repository.base.vo.UpdateAddressInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding cast to this type;
        // root and attachToRoot follow LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailUpdateAddressInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_update_address_info, root, attachToRoot, component);
    }


    @NonNull
    public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach returns views not yet added to any parent, so the caller must
        // add them.
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailUpdateAddressInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_update_address_info, null, false, component);
    }


    @NonNull
    public static ItemOrderDetailUpdateAddressInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailUpdateAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the cast assumes the binding created
        // for this layout id.
        return (ItemOrderDetailUpdateAddressInfoBinding)bind(component, view, app.presentation.R.layout.item_order_detail_update_address_info);
    }
}
