/*
 * Typed view holder for the item_reason layout, with a count text view, a type text view and a
 * nullable Boolean variable, isSingleProduct. Instances come from inflate or bind, and the
 * subclass implements the setter.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtReasonCount;
    @NonNull
    public final TextView txtReasonType;
    /**
     * Boxed Boolean, so besides true and false it can be null, which is also its value until the
     * setter runs.
     */
    @Bindable
    protected Boolean mIsSingleProduct;

    /**
     * Stores the two text views the subclass resolved from the layout.
     */
    public ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView txtReasonCount, TextView txtReasonType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtReasonCount = txtReasonCount;
        this.txtReasonType = txtReasonType;
    }

    /**
     * Implemented by the subclass; accepts null.
     */
    public abstract void setIsSingleProduct(@Nullable Boolean isSingleProduct);

    @Nullable
    public Boolean getIsSingleProduct() {
        return mIsSingleProduct;
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument variant with a null binding component.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemReasonBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from item_reason, without a binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_reason with no parent and without attaching, leaving placement to the
        // caller.
        return (ItemReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason, null, false, obj);
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object obj) {
        // Inflates item_reason inside the given parent, attaching only when attachToRoot is true.
        return (ItemReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason, root,
                attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Base class lookup for this layout id; it may return null.
        return (ItemReasonBinding) bind(component, view, R.layout.item_reason);
    }

}
