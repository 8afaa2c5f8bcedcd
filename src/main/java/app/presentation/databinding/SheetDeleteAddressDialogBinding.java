/*
 * Declares the four views of the sheet_delete_address_dialog layout: a close icon, delete and quit
 * text buttons, and the header-body container. It provides static inflate and bind entry points
 * for that layout. The type declares no data variable, so callers fill or wire up the public view
 * fields directly. The overloads without a bindingComponent pass null to the deprecated ones,
 * which hand off to ViewDataBinding with this layout's id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.presentation.R;

public abstract class SheetDeleteAddressDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnQuit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHeaderBody;

    /**
     * Keeps the view references that a concrete subclass passes in after locating them.
     */
    public SheetDeleteAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , androidx.appcompat.widget.AppCompatTextView btnDelete
        , androidx.appcompat.widget.AppCompatTextView btnQuit
        , androidx.appcompat.widget.LinearLayoutCompat llHeaderBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnQuit = btnQuit;
        this.llHeaderBody = llHeaderBody;
    }

    @NonNull
    public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates sheet_delete_address_dialog into root, attaching it only when attachToRoot is true,
     * and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetDeleteAddressDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_delete_address_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Resolves to the two-argument overload with a null bindingComponent: no parent, not attached.
     */
    @NonNull
    public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetDeleteAddressDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_delete_address_dialog, null, false, bindingComponent);
    }
    /**
     * Passes a null bindingComponent to the deprecated overload below.
     */
    @NonNull
    public static SheetDeleteAddressDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * Binds an already inflated view of sheet_delete_address_dialog through ViewDataBinding's
     * layout-id lookup.
     */
    @Deprecated
    @NonNull
    public static SheetDeleteAddressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetDeleteAddressDialogBinding)bind(bindingComponent, view, R.layout.sheet_delete_address_dialog);
    }
}
