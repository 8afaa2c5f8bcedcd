/*
 * Typed view holder for the item_reason_photo layout, exposing a RecyclerView and three text
 * views. It has no bindable variables, so the views are filled through the public fields after
 * inflate or bind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemReasonPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtTitle;

    /**
     * Stores the views resolved from the layout in final fields, so they stay the same objects for
     * the binding's lifetime.
     */
    public ItemReasonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, TextView txtDescription, TextView txtInfo, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtDescription = txtDescription;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null binding component; the view is inflated without a parent.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemReasonPhotoBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_reason_photo, with no
        // component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_reason_photo with no parent and attachToRoot false, so the caller must
        // attach the root.
        return (ItemReasonPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_photo, null,
                false, obj);
    }

    @NonNull
    public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component to the full variant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object obj) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return (ItemReasonPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_photo, root,
                attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemReasonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Base class lookup keyed by this layout id; it may return null.
        return (ItemReasonPhotoBinding) bind(component, view, R.layout.item_reason_photo);
    }

}
