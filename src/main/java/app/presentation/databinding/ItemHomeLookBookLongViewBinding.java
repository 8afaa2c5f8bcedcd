/*
 * Abstract binding for the long look-book item layout. It exposes the container view and keeps one
 * bindable image URL, whose setter the subclass implements and whose getter only returns the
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

public abstract class ItemHomeLookBookLongViewBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setImageURL; the subclass both loads it and uses whether it is
     * empty to show or hide the container.
     */
    @Bindable
    protected String mImageURL;
    @NonNull
    public final ConstraintLayout parentView;

    /**
     * The container is the only view passed in; the image view inside it stays private to the
     * subclass.
     */
    public ItemHomeLookBookLongViewBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static  ItemHomeLookBookLongViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_look_book_long_view.
        return (ItemHomeLookBookLongViewBinding) ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_home_look_book_long_view);
    }

    @Deprecated
    @NonNull
    public static  ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root.
        return (ItemHomeLookBookLongViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_look_book_long_view, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates a view that is described by ItemHomeLookBookLongViewBinding.
    */
    @Deprecated
    @NonNull
    public static  ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the view itself.
        return (ItemHomeLookBookLongViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_look_book_long_view, null, false, component);
    }
    @NonNull
    public static ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload above, so there is no parent and no attaching.
        return inflate(inflater, null);
    }
    public static ItemHomeLookBookLongViewBinding bind(@NonNull View view) {
        // Binds to an existing view with a null component.
        return bind(view, null);

    }
}
