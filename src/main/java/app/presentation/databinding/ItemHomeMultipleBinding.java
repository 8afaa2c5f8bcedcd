/*
 * Declares the binding for the item_home_multiple layout, which exposes an ImageView and a
 * FloTextView and holds one Banner variable whose setter a subclass supplies. The static inflate
 * and bind factories turn that layout into a binding object. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeMultipleBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; LayoutInflater ignores
        // attachToRoot when root is null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multiple, null, false, component);
    }
    @NonNull
    public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_home_multiple.
        return (ItemHomeMultipleBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multiple);
    }
    public static ItemHomeMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final FloTextView title;
    // variables
    protected Banner mBanner;

    /**
     * Both view references are final, so they are fixed here and never reassigned.
     */
    public ItemHomeMultipleBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView image, @NonNull FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setBanner(@Nullable Banner Banner);
    @Nullable
    public Banner getBanner() {
        // Returns whatever the last setBanner call stored, or null before any call.
        return mBanner;
    }

}
