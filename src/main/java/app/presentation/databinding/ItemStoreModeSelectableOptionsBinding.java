/*
 * Declares the typed view holder for the item_store_mode_selectable_options layout, exposing only
 * its RecyclerView of options. It has no bindable variables, so callers set up the list through
 * the exposed view. Static factories inflate the layout or bind an existing view, and the short
 * overloads forward a null binding component to the deprecated overloads, which cast the result
 * from ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemStoreModeSelectableOptionsBinding extends ViewDataBinding {
    public final RecyclerView rvStoreModeSelectableOptions;

    /**
     * The RecyclerView must be supplied by the caller that maps the layout's views; it is stored
     * once and never reassigned.
     */
    public ItemStoreModeSelectableOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvStoreModeSelectableOptions
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvStoreModeSelectableOptions = rvStoreModeSelectableOptions;
    }

    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the Object overload.
        return inflate(inflater, null);
    }
    public static ItemStoreModeSelectableOptionsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreModeSelectableOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from item_store_mode_selectable_options.
        return (ItemStoreModeSelectableOptionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_mode_selectable_options);
    }
    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the new view is returned unattached.
        return (ItemStoreModeSelectableOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_selectable_options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreModeSelectableOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_selectable_options, null, false, bindingComponent);
    }
}
