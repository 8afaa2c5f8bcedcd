/*
 * Declares the binding for the item_rounded_view layout and exposes its single bound view. The
 * static helpers without a binding component pass null to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_rounded_view and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class ItemRoundedViewBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 of the mapped views, which in the implementation is the layout's root.
     */
    @NonNull
    public final android.view.View view;

    public ItemRoundedViewBinding(Object bindingComponent, @NonNull View root_, int localFieldCount
        , android.view.View view) {
        super(bindingComponent, root_, localFieldCount);
        this.view = view;
    }
    @NonNull
    public static ItemRoundedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemRoundedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemRoundedViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemRoundedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRoundedViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRoundedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRoundedViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_view, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRoundedViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, matching it to the layout id, instead of
        // inflating a new one.
        return (ItemRoundedViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_rounded_view);
    }
}
