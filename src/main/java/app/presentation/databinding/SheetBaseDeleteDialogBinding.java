/*
 * Declares the views and the single data variable of the sheet_base_delete_dialog layout, and
 * provides the static entry points that inflate or bind that layout. The views are fixed in the
 * constructor. The subclass's setDeleteDialogData stores the variable, and getDeleteDialogData
 * reads it back. The inflate and bind variants without a bindingComponent pass null to the
 * deprecated overloads, which hand off to ViewDataBinding with this layout's id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.presentation.R;

public abstract class SheetBaseDeleteDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnQuit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHeaderBody;
    // variables
    @Nullable
    protected app.repository.base.vo.BasicDeleteDialogData mDeleteDialogData;

    /**
     * Keeps the four view references handed in by the subclass after mapBindings has located them.
     */
    public SheetBaseDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    /**
     * Implementations store the value in mDeleteDialogData and schedule a rebind.
     */
    public abstract void setDeleteDialogData(@Nullable app.repository.base.vo.BasicDeleteDialogData DeleteDialogData);
    /**
     * Returns the last value given to setDeleteDialogData, or null if none was set.
     */
    @Nullable
    public app.repository.base.vo.BasicDeleteDialogData getDeleteDialogData() {
        return mDeleteDialogData;
    }

    @NonNull
    public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates sheet_base_delete_dialog into root, attaching it only when attachToRoot is true,
     * and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetBaseDeleteDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_base_delete_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Resolves to the two-argument overload with a null bindingComponent, so the view is inflated
     * with no parent and is not attached.
     */
    @NonNull
    public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetBaseDeleteDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_base_delete_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static SheetBaseDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * Binds an already inflated view of sheet_base_delete_dialog through ViewDataBinding's
     * layout-id lookup.
     */
    @Deprecated
    @NonNull
    public static SheetBaseDeleteDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetBaseDeleteDialogBinding)bind(bindingComponent, view, R.layout.sheet_base_delete_dialog);
    }
}
