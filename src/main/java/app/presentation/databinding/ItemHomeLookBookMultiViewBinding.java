/*
 * Declares the binding for a layout with two ImageViews, imageLeft and imageRight, each driven by
 * its own nullable URL string. Subclasses supply the two setters, and the getters return whatever
 * the setters last stored. Every static inflate and bind factory resolves to
 * R.layout.item_home_look_book_multi_view. The shorter overloads pass a null binding component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomeLookBookMultiViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;

    // variables
    @Nullable
    protected String mImageLeftUrl;
    @Nullable
    protected String mImageRightUrl;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two ImageViews are passed in by
     * the subclass after it has mapped the layout.
     */
    public ItemHomeLookBookMultiViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView imageLeft
        , @NonNull ImageView imageRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    /**
     * The implementation stores the value and schedules a rebind instead of touching the view
     * directly.
     */
    public abstract void setImageLeftUrl(@Nullable String ImageLeftUrl);
    public abstract void setImageRightUrl(@Nullable String ImageRightUrl);

    @Nullable
    public String getImageLeftUrl() {
        return mImageLeftUrl;
    }
    @Nullable
    public String getImageRightUrl() {
        return mImageRightUrl;
    }

    @NonNull
    public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is not attached and gets no layout parameters from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeLookBookMultiViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_look_book_multi_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeLookBookMultiViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_look_book_multi_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeLookBookMultiViewBinding bind(@NonNull View view) {
        // The view must have been inflated from item_home_look_book_multi_view for the cast to
        // this type to hold.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLookBookMultiViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeLookBookMultiViewBinding)bind(bindingComponent, view, R.layout.item_home_look_book_multi_view);
    }
}
