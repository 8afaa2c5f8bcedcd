/*
 * Declares the views and the address variable of the address list item layout, plus static
 * factories that inflate it or bind an existing view. The overloads without a component pass null
 * to the deprecated ones, which call the data binding library with R.layout.item_address_list.
 * Storing the address and refreshing the views is left to the concrete subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

/**
 * Each view field is final and assigned once, from the array the subclass maps.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {

    // views
    public final Barrier barrier;
    public final ImageView btnEditDelete;
    public final FloTextView fullAddress;
    public final FloTextView titleAddress;
    // variables
    protected Address mAddress;

    public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ImageView btnEditDelete
        , FloTextView fullAddress
        , FloTextView titleAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnEditDelete = btnEditDelete;
        this.fullAddress = fullAddress;
        this.titleAddress = titleAddress;
    }
    /**
     * The implementation stores the address in mAddress and schedules a rebind.
     */
    public abstract void setAddress(Address Address);
    public Address getAddress() {
        // Returns the last address set, or null before any call.
        return mAddress;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    public static ItemAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    public static ItemAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAddressListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
    }

    public static ItemAddressListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddressListBinding bind(View view, Object component) {
        // Casts the library's binding for this layout id to this type.
        return (ItemAddressListBinding) bind(component, view, R.layout.item_address_list);
    }



}
