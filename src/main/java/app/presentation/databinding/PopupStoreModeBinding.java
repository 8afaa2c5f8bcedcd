/*
 * Abstract binding base for the popup_store_mode layout, exposing its five views as public final
 * fields and holding one variable, the store name, which subclasses set through setStoreName. The
 * static inflate and bind overloads all resolve through ViewDataBinding using
 * R.layout.popup_store_mode; the overloads that take no component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupStoreModeBinding extends ViewDataBinding {

    public final ImageView btnClose;

    public final FloTextView btnDelete;

    public final FloTextView btnQuit;

    public final ImageView walletOrderCancelIcon;

    public final FloTextView walletOrderCancelPopupInfo;

    /**
     * Protected so that the subclass setter can write it; getStoreName returns the last value that
     * was set, or null if none was.
     */
    protected String mStoreName;

    public abstract void setStoreName(String storeName);

    public String getStoreName() {
        return this.mStoreName;
    }

    public static PopupStoreModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the default component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PopupStoreModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the data binding mapper returning this layout's binding class for
        // R.layout.popup_store_mode.
        return (PopupStoreModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_store_mode, root, attachToRoot, component);
    }

    public static PopupStoreModeBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to anything.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PopupStoreModeBinding inflate(LayoutInflater inflater, Object component) {
        return (PopupStoreModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_store_mode, null, false, component);
    }

    public static PopupStoreModeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PopupStoreModeBinding bind(View v, Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // popup_store_mode, or the cast fails.
        return (PopupStoreModeBinding) ViewDataBinding.bind(component, v, R.layout.popup_store_mode);
    }

    public PopupStoreModeBinding(Object component, View root, int localFieldCount, ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit, ImageView walletOrderCancelIcon, FloTextView walletOrderCancelPopupInfo) {
        // The superclass receives the component, root and observable field count, and the view
        // references are stored once as final fields.
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnQuit = btnQuit;
        this.walletOrderCancelIcon = walletOrderCancelIcon;
        this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
    }
}
