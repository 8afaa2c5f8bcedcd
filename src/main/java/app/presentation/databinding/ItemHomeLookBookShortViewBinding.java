/*
 * Declares the binding for a layout whose root ConstraintLayout is exposed as parentView and whose
 * only variable is a nullable image URL. Subclasses implement setImageURL, and getImageURL returns
 * the stored field. The inflate and bind factories all target
 * R.layout.item_home_look_book_short_view. The shorter overloads forward a null binding component
 * to the deprecated ones, which delegate to ViewDataBinding and cast the result.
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

public abstract class ItemHomeLookBookShortViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout parentView;

    // variables
    @Nullable
    protected String mImageURL;

    public ItemHomeLookBookShortViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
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
    public static ItemHomeLookBookShortViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLookBookShortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeLookBookShortViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_look_book_short_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeLookBookShortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLookBookShortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeLookBookShortViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_look_book_short_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeLookBookShortViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLookBookShortViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_home_look_book_short_view for the cast to hold.
        return (ItemHomeLookBookShortViewBinding)bind(bindingComponent, view, R.layout.item_home_look_book_short_view);
    }
}
