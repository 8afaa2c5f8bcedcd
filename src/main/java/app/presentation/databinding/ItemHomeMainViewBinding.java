/*
 * Declares the binding for the item_home_main_view layout: a root ConstraintLayout exposed as
 * parentView and one nullable image URL variable. Subclasses implement setImageURL, and
 * getImageURL returns the stored value. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id, passing a null binding component
 * when none is given, and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomeMainViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout parentView;

    // variables
    @Nullable
    protected String mImageURL;

    public ItemHomeMainViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout parentView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.parentView = parentView;
    }

    public abstract void setImageURL(@Nullable String ImageURL);

    @Nullable
    public String getImageURL() {
        return mImageURL;
    }

    @NonNull
    public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent to supply layout parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeMainViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_main_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeMainViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeMainViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_home_main_view for the cast to hold.
        return (ItemHomeMainViewBinding)bind(bindingComponent, view, R.layout.item_home_main_view);
    }
}
