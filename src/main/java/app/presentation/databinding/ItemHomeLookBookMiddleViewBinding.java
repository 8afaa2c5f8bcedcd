/*
 * Abstract binding for the middle look-book item layout. It exposes the container view and keeps
 * one bindable image URL, whose setter the subclass implements and whose getter only returns the
 * stored value. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding, and the overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeLookBookMiddleViewBinding extends ViewDataBinding {

    @Bindable
    protected String mImageURL;
    /**
     * The container view exposed for callers; the subclass decides what the URL does to it.
     */
    @NonNull
    public final ConstraintLayout parentView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemHomeLookBookMiddleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.parentView = parentView;
    }
    public abstract void setImageURL(@Nullable String ImageURL);

    public String getImageURL() {
        return mImageURL;
    }

    @Deprecated
    public static  ItemHomeLookBookMiddleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_look_book_middle_view.
        return (ItemHomeLookBookMiddleViewBinding) ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_home_look_book_middle_view);
    }

    @Deprecated
    @NonNull
    public static  ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root.
        return (ItemHomeLookBookMiddleViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_look_book_middle_view, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates a view that is described by ItemHomeLookBookMiddleViewBinding.
    */
    @Deprecated
    @NonNull
    public static  ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the view itself.
        return (ItemHomeLookBookMiddleViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_look_book_middle_view, null, false, component);
    }
    @NonNull
    public static ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload above, so there is no parent and no attaching.
        return inflate(inflater, null);
    }
    public static ItemHomeLookBookMiddleViewBinding bind(@NonNull View view) {
        // Binds to an existing view with a null component.
        return bind(view, null);

    }
}
