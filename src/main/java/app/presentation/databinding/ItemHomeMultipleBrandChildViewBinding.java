/*
 * Declares the binding for the brand child item layout, which exposes one ImageView named banner
 * and holds an image URL string whose setter a subclass supplies. Static inflate and bind
 * factories map R.layout.item_home_multiple_brand_child_view to a binding instance. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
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

public abstract class ItemHomeMultipleBrandChildViewBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multiple_brand_child_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multiple_brand_child_view, null, false, component);
    }
    @NonNull
    public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultipleBrandChildViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of this layout.
        return (ItemHomeMultipleBrandChildViewBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multiple_brand_child_view);
    }
    public static ItemHomeMultipleBrandChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final ImageView banner;
    // variables
    protected String mImageUrl;

    /**
     * Keeps the ImageView resolved by the subclass, so callers can reach it without a view lookup.
     */
    public ItemHomeMultipleBrandChildViewBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        // Returns the last value passed to setImageUrl, or null if none has been passed yet.
        return mImageUrl;
    }

}
